package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.util.optId
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * One viewed media. JSON keys: id, updatedAt, order, content.id.
 */
@RealmClass
open class RecentlyViewedContentRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var updatedAt: String? = null
    var order: Int = 0
    var mediaContentId: String = ""

    private fun fill(json: JSONObject) {
        updatedAt = json.optValue("updatedAt")
        order = json.optInt("order")
        mediaContentId = json.optId("content") ?: ""
    }

    fun toUiModel() = RecentlyViewedContent(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): RecentlyViewedContentRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(RecentlyViewedContentRealm::class.java).equalTo("id", id).findFirst()
                ?: RecentlyViewedContentRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
