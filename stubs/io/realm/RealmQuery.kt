// Stand-in for Realm's queries (Realm's native library does not load on a desktop JVM): filters over
// the in-memory store, matching on the fields of the model classes by name.
package io.realm

class RealmQuery<E> internal constructor(
    private val store: RealmStore,
    private val clazz: Class<E>
) {
    private val conditions = mutableListOf<(Any) -> Boolean>()

    fun equalTo(fieldName: String, value: String?) = where { RealmStore.fieldValue(it, fieldName) == value }

    fun equalTo(fieldName: String, value: Boolean?) = where { RealmStore.fieldValue(it, fieldName) == value }

    fun equalTo(fieldName: String, value: Int?) = where { RealmStore.fieldValue(it, fieldName) == value }

    /** A null or empty array matches nothing. */
    fun `in`(fieldName: String, values: Array<String>?) =
        where { values != null && RealmStore.fieldValue(it, fieldName) in values }

    fun contains(fieldName: String, value: String) =
        where { (RealmStore.fieldValue(it, fieldName) as? String)?.contains(value) == true }

    fun findAll(): RealmResults<E> =
        RealmResults(store, store.all(clazz).filter { row -> conditions.all { it(row as Any) } })

    fun findFirst(): E? = findAll().firstOrNull()

    private fun where(condition: (Any) -> Boolean) = apply { conditions.add(condition) }
}
