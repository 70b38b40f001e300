package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Content
import com.syvotia.repository.util.optIds
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * What a tag slice lists, stored under the slice's id. JSON keys: id, tag.id, tag.name (else
 * title), tagCategory[].id, tagSubcategory[].id, tagContent[].id.
 */
@RealmClass
open class HomeContentRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var tagId: String = ""
    var name: String = ""
    var categoriesIds: RealmList<String> = RealmList()
    var subcategoriesIds: RealmList<String> = RealmList()
    var contentsIds: RealmList<String> = RealmList()

    private fun fill(json: JSONObject) {
        tagId = json.optJSONObject("tag")?.optValue<String>("id") ?: ""
        name = json.optJSONObject("tag")?.optValue<String>("name") ?: json.optValue("title") ?: ""
        categoriesIds = json.optIds("tagCategory")
        subcategoriesIds = json.optIds("tagSubcategory")
        contentsIds = json.optIds("tagContent")
    }

    fun toUiModel() = Content(this)

    companion object {
        private val KEYS = listOf("tagCategory", "tagSubcategory", "tagContent")

        fun hasContent(json: JSONObject) = KEYS.any { json.has(it) }

        /**
         * Returns null when the JSON has no id or lists nothing. Must run inside a write
         * transaction.
         */
        fun create(json: JSONObject, realm: Realm): HomeContentRealm? {
            val id = json.optValue<String>("id") ?: return null
            if (!hasContent(json)) return null
            val data = realm.where(HomeContentRealm::class.java).equalTo("id", id).findFirst()
                ?: HomeContentRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
