package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Asset
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * JSON keys (assetFields): id, stringType, stringUrl, duration, body, width, height. downloadUrl is
 * kept when the JSON has none, since it is fetched separately.
 */
@RealmClass
open class AssetRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var stringType: String = ""
    var stringUrl: String = ""
    var downloadUrl: String = ""
    var duration: Int = 0
    var body: String = ""
    var width: Int = 0
    var height: Int = 0

    private fun fill(json: JSONObject) {
        stringType = json.optValue("stringType") ?: "image"
        stringUrl = json.optValue("stringUrl") ?: ""
        downloadUrl = json.optValue("downloadUrl") ?: downloadUrl
        duration = json.optInt("duration")
        body = json.optValue("body") ?: ""
        width = json.optInt("width")
        height = json.optInt("height")
    }

    fun toUiModel() = Asset(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): AssetRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(AssetRealm::class.java).equalTo("id", id).findFirst()
                ?: AssetRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
