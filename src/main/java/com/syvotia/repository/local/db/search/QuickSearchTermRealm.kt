/*
 * Keeps quick-search terms from JSON in Realm, keyed by id. create reuses or builds a row, fills
 * it and writes it with insertOrUpdate, and toUiModel wraps it for the UI. deleteAll removes every
 * stored term in one call. Like create, it needs an open write transaction.
 */
package com.syvotia.repository.local.db.search

import com.syvotia.repository.model.QuickSearchTerm
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class QuickSearchTermRealm : RealmObject() {

    companion object {
        const val ID = "id"

        // Updates the stored term with the JSON's id, or inserts a new one.
        fun create(json: JSONObject, realm: Realm): QuickSearchTermRealm? {
            val id = json.optValue<String>(ID) ?: return null
            var term = dataTerm(id, realm)
            if (term == null) {
                term = QuickSearchTermRealm().also {
                    it.id = id
                }
            }
            term.fill(json)
            realm.insertOrUpdate(term)
            return term
        }

        private fun dataTerm(id: String, realm: Realm): QuickSearchTermRealm? {
            return realm.where(QuickSearchTermRealm::class.java).equalTo(ID, id)
                .findFirst()
        }

        /**
         * After this runs, dataTerm finds nothing, so each later create builds a fresh row.
         */
        fun deleteAll(realm: Realm) {
            realm.delete(QuickSearchTermRealm::class.java)
        }
    }

    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var order: Int? = null

    private fun fill(json: JSONObject) {
        this.name = json.optValue("name") ?: ""
        // order is declared nullable, but fill stores 0 when the JSON lacks it, so rows written
        // through create never hold null.
        this.order = json.optValue("order") ?: 0
    }

    fun toUiModel(): QuickSearchTerm {
        return QuickSearchTerm(this)
    }
}
