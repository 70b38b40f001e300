package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.SearchSlice
import com.syvotia.repository.util.optValue
import com.syvotia.repository.util.optId
import com.syvotia.repository.util.optIds
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * One slice of the search screen. JSON keys: id, title, limit, tag.id, tag.contents[].content.id;
 * order is the slice's position.
 */
@RealmClass
open class SearchSectionRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var order: Int = 0
    var limit: Int = 0
    var tagId: String = ""
    var contentIds: RealmList<String> = RealmList()
    var recentlyViewedContentIds: RealmList<String> = RealmList()

    fun toUiModel() = SearchSlice(this)

    companion object {
        /**
         * Returns null when the JSON has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, position: Int, realm: Realm): SearchSectionRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(SearchSectionRealm::class.java).equalTo("id", id).findFirst()
                ?: SearchSectionRealm().also { it.id = id }
            data.title = json.optValue("title") ?: ""
            data.order = position
            data.limit = json.optInt("limit")
            data.tagId = json.optId("tag") ?: ""
            data.contentIds = json.optJSONObject("tag")?.optIds("contents", "content") ?: RealmList()
            realm.insertOrUpdate(data)
            return data
        }

        /**
         * A slice built on the device (recently viewed, most popular) over the given media ids,
         * stored under "tagName-position". Must run inside a write transaction.
         */
        fun create(
            tagName: String,
            name: String,
            position: Int,
            limit: Int,
            tagIds: List<String>,
            realm: Realm
        ): SearchSectionRealm {
            val data = SearchSectionRealm().also {
                it.id = "$tagName-$position"
                it.title = name
                it.order = position
                it.limit = limit
                it.contentIds = RealmList<String>().apply { addAll(tagIds) }
            }
            realm.insertOrUpdate(data)
            return data
        }

        fun deleteAll(realm: Realm) {
            realm.delete(SearchSectionRealm::class.java)
        }
    }
}
