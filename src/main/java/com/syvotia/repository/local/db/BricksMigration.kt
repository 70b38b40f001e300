package com.syvotia.repository.local.db

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * The database only caches what the backend serves, so a schema upgrade drops the cached rows; the
 * next sync fills them again in the new shape.
 */
class BricksMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        if (oldVersion < newVersion) realm.deleteAll()
    }
}
