package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Tag
import com.syvotia.repository.util.optId
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * JSON keys (tagField): id, name, tagType.id, asset.id.
 */
@RealmClass
open class TagRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var tagTypeId: String? = null
    var assetId: String = ""

    private fun fill(json: JSONObject) {
        name = json.optValue("name") ?: ""
        tagTypeId = json.optId("tagType")
        assetId = json.optId("asset") ?: ""
    }

    fun toUiModel() = Tag(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): TagRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(TagRealm::class.java).equalTo("id", id).findFirst()
                ?: TagRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
