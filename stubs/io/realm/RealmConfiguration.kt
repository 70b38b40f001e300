// Stand-in for Realm's configuration (Realm's native library does not load on a desktop JVM). It
// names an in-memory store; nothing is written to disk.
package io.realm

class RealmConfiguration private constructor(
    val realmFileName: String,
    val schemaVersion: Long,
    val migration: RealmMigration?
) {
    class Builder {
        private var name = "default.realm"
        private var version = 0L
        private var migration: RealmMigration? = null

        fun name(name: String) = apply { this.name = name }
        fun schemaVersion(version: Long) = apply { this.version = version }
        fun migration(migration: RealmMigration) = apply { this.migration = migration }
        fun build() = RealmConfiguration(name, version, migration)
    }
}
