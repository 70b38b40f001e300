// Stand-in for Realm's model types (Realm's native library does not load on a desktop JVM).
package io.realm

interface RealmModel

abstract class RealmObject : RealmModel

/**
 * A migration runs when a store is opened with a higher schema version than it was last opened with.
 */
interface RealmMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}

/**
 * The untyped view of a store that a migration gets.
 */
class DynamicRealm internal constructor(private val store: RealmStore) {
    fun deleteAll() = store.deleteAll()
}

open class RealmList<E>(vararg items: E) : ArrayList<E>(items.asList())

class RealmResults<E> internal constructor(
    private val store: RealmStore,
    private val items: List<E>
) : AbstractList<E>() {
    override val size: Int get() = items.size
    override fun get(index: Int): E = items[index]

    /** Ascending by the named field; nulls first. */
    fun sort(fieldName: String): RealmResults<E> =
        RealmResults(store, items.sortedWith(compareBy { RealmStore.fieldValue(it as Any, fieldName) as Comparable<Any>? }))

    fun deleteAllFromRealm(): Boolean {
        items.forEach { store.remove(it as Any) }
        return items.isNotEmpty()
    }
}
