// Stand-in for io.realm.Realm (Realm's native library does not load on a desktop JVM). Each named
// configuration is a store held in memory for the life of the process, one per app files folder as
// Realm's files are: objects are kept by class and
// primary key, insertOrUpdate replaces by key, and query results are the stored (live) objects.
package io.realm

import android.content.Context
import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field

class Realm private constructor(private val store: RealmStore) : java.io.Closeable {

    var isInTransaction = false
        private set

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(store, clazz)

    fun insertOrUpdate(model: RealmModel) = store.put(model)

    fun <E : RealmModel> delete(clazz: Class<E>) = store.delete(clazz)

    fun deleteAll() = store.deleteAll()

    fun beginTransaction() {
        store.begin()
        isInTransaction = true
    }

    fun commitTransaction() {
        store.commit()
        isInTransaction = false
    }

    fun cancelTransaction() {
        store.cancel()
        isInTransaction = false
    }

    override fun close() {}

    companion object {
        private val stores = HashMap<String, RealmStore>()
        private var defaultConfiguration: RealmConfiguration? = null
        private var applicationContext: Context? = null

        @JvmStatic
        fun init(context: Context) {
            applicationContext = context.applicationContext ?: context
            if (defaultConfiguration == null) defaultConfiguration = RealmConfiguration.Builder().build()
        }

        @JvmStatic
        fun getApplicationContext(): Context? = applicationContext

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        @JvmStatic
        fun getDefaultInstance(): Realm = getInstance(
            defaultConfiguration ?: throw IllegalStateException("Call Realm.setDefaultConfiguration() first")
        )

        /**
         * Opening a store with a higher schema version than before runs the configuration's migration.
         */
        @JvmStatic
        fun getInstance(configuration: RealmConfiguration): Realm = synchronized(stores) {
            val path = "${applicationContext?.filesDir?.path}/${configuration.realmFileName}"
            val store = stores.getOrPut(path) { RealmStore(configuration.schemaVersion) }
            if (store.version < configuration.schemaVersion) {
                configuration.migration?.migrate(DynamicRealm(store), store.version, configuration.schemaVersion)
                store.version = configuration.schemaVersion
            }
            Realm(store)
        }
    }
}

internal class RealmStore(var version: Long) {
    private var tables = LinkedHashMap<Class<*>, LinkedHashMap<Any?, Any>>()
    private var snapshot: Map<Class<*>, LinkedHashMap<Any?, Any>>? = null

    @Synchronized
    fun put(model: Any) {
        tables.getOrPut(model.javaClass) { LinkedHashMap() }[primaryKey(model) ?: model] = model
    }

    @Synchronized
    fun <E> all(clazz: Class<E>): List<E> =
        tables.filterKeys { clazz.isAssignableFrom(it) }.values.flatMap { it.values }.map { clazz.cast(it) }

    @Synchronized
    fun remove(model: Any) {
        tables[model.javaClass]?.values?.remove(model)
    }

    @Synchronized
    fun delete(clazz: Class<*>) {
        tables.remove(clazz)
    }

    @Synchronized
    fun deleteAll() = tables.clear()

    /** Keeps the stored rows (not their fields) so that cancel can put them back. */
    @Synchronized
    fun begin() {
        snapshot = tables.mapValues { LinkedHashMap(it.value) }
    }

    @Synchronized
    fun commit() {
        snapshot = null
    }

    @Synchronized
    fun cancel() {
        snapshot?.let { tables = LinkedHashMap(it) }
        snapshot = null
    }

    companion object {
        private fun field(clazz: Class<*>, predicate: (Field) -> Boolean): Field? {
            var c: Class<*>? = clazz
            while (c != null) {
                c.declaredFields.firstOrNull(predicate)?.let { it.isAccessible = true; return it }
                c = c.superclass
            }
            return null
        }

        fun primaryKey(model: Any): Any? =
            field(model.javaClass) { it.isAnnotationPresent(PrimaryKey::class.java) }?.get(model)

        fun fieldValue(model: Any, name: String): Any? =
            (field(model.javaClass) { it.name == name }
                ?: throw IllegalArgumentException("${model.javaClass.simpleName} has no field $name")).get(model)
    }
}
