/*
 * Opens the Realm database with a fixed file name, schema version and migration, makes that
 * configuration the default, and keeps one Realm instance, which clean() empties.
 */
package com.syvotia.repository.local.db

import android.content.Context

import io.realm.Realm
import io.realm.RealmConfiguration

class RealmProvider(context: Context) {
    companion object {
        private const val SCHEME_VERSION: Long = 30
        private const val SCHEME_NAME: String = "bricks.realm"
    }

    val realm: Realm

    init {
        // Realm.init must run before the configuration is built.
        Realm.init(context)
        val configuration = RealmConfiguration.Builder()
            .name(SCHEME_NAME)
            .schemaVersion(SCHEME_VERSION)
            .migration(BricksMigration())
            .build()
        Realm.setDefaultConfiguration(configuration)
        realm = Realm.getInstance(configuration)
    }

    fun clean() {
        realm.beginTransaction()
        // Removes every stored object of every model inside the one transaction.
        realm.deleteAll()
        realm.commitTransaction()
    }

}
