package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.JourneyContent
import com.syvotia.repository.util.optId
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * One session of a journey. JSON keys: id, order, availableFrom, availableUntil, content.id.
 */
@RealmClass
open class JourneyContentRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var order: Int = 0
    var availableFrom: String = ""
    var availableUntil: String = ""
    var contentId: String = ""

    private fun fill(json: JSONObject) {
        order = json.optInt("order")
        availableFrom = json.optValue("availableFrom") ?: ""
        availableUntil = json.optValue("availableUntil") ?: ""
        contentId = json.optId("content") ?: ""
    }

    fun toUiModel() = JourneyContent(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): JourneyContentRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(JourneyContentRealm::class.java).equalTo("id", id).findFirst()
                ?: JourneyContentRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
