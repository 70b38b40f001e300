package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.TagType
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * JSON keys (tagField's tagType): id, title, showImage, showAsPill, order.
 */
@RealmClass
open class TagTypeRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var showImage: Boolean = false
    var showAsPill: Boolean = false
    var order: Int? = null

    private fun fill(json: JSONObject) {
        title = json.optValue("title") ?: ""
        showImage = json.optBoolean("showImage")
        showAsPill = json.optBoolean("showAsPill")
        order = json.optValue("order")
    }

    fun toUiModel() = TagType(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): TagTypeRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(TagTypeRealm::class.java).equalTo("id", id).findFirst()
                ?: TagTypeRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
