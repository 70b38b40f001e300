/*
 * Realm model for a badge built from JSON. create() finds the stored badge by id or makes a new
 * one, fills it from the JSON and writes it back with insertOrUpdate.
 */
package com.syvotia.repository.local.db.account

import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.util.optValue

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.json.JSONObject

@RealmClass
open class BadgeRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var description: String = ""
    var buttonText: String = ""
    var isEarned: Boolean = false
    var assetId: String? = null
    var meditationCount: Int? = null

    companion object {
        /**
         * Serves as both the JSON key and the Realm field name of the primary key.
         */
        const val ID = "id"

        /**
         * Returns null when the JSON has no id. The caller must have a write transaction open, as
         * insertOrUpdate requires one.
         */
        fun create(json: JSONObject, realm: Realm): BadgeRealm? {
            val id = json.optValue<String>(ID) ?: return null
            var badge = badgeData(id, realm)
            if (badge == null) {
                badge = BadgeRealm()
                badge.id = id
            }

            badge.fill(json)
            realm.insertOrUpdate(badge)
            return badge
        }

        private fun badgeData(id: String, realm: Realm): BadgeRealm? {
            return realm.where(BadgeRealm::class.java).equalTo(ID, id).findFirst()
        }
    }

    /**
     * Missing fields get defaults, so {"id":"b1","name":"Calm"} yields description "", isEarned
     * false, assetId "" and meditationCount 0; assetId is read from the nested asset object's id.
     */
    private fun fill(json: JSONObject) {
        name = json.optValue("name") ?: ""
        description = json.optValue("description") ?: ""
        isEarned = json.optValue("isEarned") ?: false
        assetId = json.optJSONObject("asset")?.optValue<String>("id") ?: ""
        meditationCount = json.optValue<Int>("meditationCount") ?: 0
        buttonText=json.optValue("buttonText") ?: ""
    }

    fun toUiModel() = BadgeModel(this)
}
