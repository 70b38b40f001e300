/*
 * Caches explore-screen slices as Realm rows, one per slice id, mapped to the same HomeSection UI
 * model as home slices. create finds or creates the row, and fill copies its fields, storing
 * related slides, featured content, facilitators and events as id lists. deleteAll clears every
 * slice.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.util.optId
import com.syvotia.repository.util.optIds
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * One explore slice; same JSON keys as HomeSectionRealm, without the journey and user lists.
 */
@RealmClass
open class ExploreSectionRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var order: Int = 0
    var type: String = ""
    var title: String? = null
    var description: String? = null
    var alignment: String? = null
    var limit: Int = 0
    var space: Int = 0
    var tagTarget: String? = null
    var deeplink: String? = null
    var navigationPath: String? = null
    var targetId: String? = null
    var userType: String? = null
    var seeAllEnabled: Boolean? = null
    var sortBy: String? = null
    var sortDirection: String? = null
    var assetId: String? = null
    var contentId: String? = null
    var slidesIds: RealmList<String> = RealmList()
    var featuredMediaContentIds: RealmList<String> = RealmList()
    var facilitatorIds: RealmList<String> = RealmList()
    var eventsIds: RealmList<String> = RealmList()

    private fun fill(json: JSONObject) {
        order = json.optInt("order")
        type = json.optValue("type") ?: ""
        title = json.optValue("title")
        description = json.optValue("description")
        alignment = json.optValue("alignment")
        limit = json.optInt("limit")
        space = json.optInt("space")
        tagTarget = json.optValue("tagTarget")
        deeplink = json.optValue("deeplink")
        navigationPath = json.optValue("navigationPath")
        targetId = json.optValue("targetId")
        userType = json.optValue("userType")
        // seeAllEnabled is a Boolean? read through optValue, so it can stay null, whereas optInt
        // for limit and space gives 0 when the key is missing.
        seeAllEnabled = json.optValue("seeAllEnabled")
        sortBy = json.optValue("sortBy")
        sortDirection = json.optValue("sortDirection")
        // assetId comes from the ctaAsset key; the field is nullable and has no fallback, so it
        // stays null when there is none.
        assetId = json.optId("ctaAsset")
        // This reads id, so it relies on create assigning the id to a new row before fill runs. If
        // the JSON has tagCategory, tagSubcategory or tagContent, contentId equals the slice id;
        // otherwise it is null.
        contentId = if (HomeContentRealm.hasContent(json)) id else null
        slidesIds = json.optIds("slides")
        featuredMediaContentIds = json.optIds("featuredContent")
        facilitatorIds = json.optIds("facilitators")
        eventsIds = json.optIds("events")
    }

    fun toUiModel() = HomeSection(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): ExploreSectionRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(ExploreSectionRealm::class.java).equalTo("id", id).findFirst()
                ?: ExploreSectionRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }

        // Removes every ExploreSectionRealm row at once, not only rows missing from new JSON.
        // Realm only allows this inside a write transaction.
        fun deleteAll(realm: Realm) {
            realm.delete(ExploreSectionRealm::class.java)
        }
    }
}
