/*
 * Keeps one subcategory from server JSON in Realm, with its star-rating breakdown and the ids of
 * its media, and converts it to the UI model. create finds the row by id or makes a detached one.
 * fill copies the JSON and insertOrUpdate saves the row within the caller's write transaction.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Subcategory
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
 * JSON keys: id, title, body, order, category.title, isLocked, contentListSize (else the number of
 * contents), percent1StarRating … percent5StarRating, reviewsCount, averageRating, asset.id,
 * bgAsset.id, iconTags[].tag.id, contents[].id.
 */
@RealmClass
open class SubcategoryRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var body: String = ""
    var order: Int = 0
    var categoryName: String = ""
    /**
     * This is nullable, so a JSON without isLocked leaves it null instead of false.
     */
    var isLocked: Boolean? = null
    var contentListSize: Int = 0
    var percent1StarRating: Int = 0
    var percent2StarRating: Int = 0
    var percent3StarRating: Int = 0
    var percent4StarRating: Int = 0
    var percent5StarRating: Int = 0
    var reviewsCount: Int = 0
    var averageRating: Double = 0.0
    var assetId: String = ""
    var bgAssetId: String = ""
    var iconTagIds: RealmList<String>? = null
    var mediaIds: RealmList<String>? = null

    /**
     * fill rewrites every field on each call. An update without a key resets that field to 0, ""
     * or null rather than keeping the old value.
     */
    private fun fill(json: JSONObject) {
        title = json.optValue("title") ?: ""
        body = json.optValue("body") ?: ""
        order = json.optInt("order")
        categoryName = json.optJSONObject("category")?.optValue<String>("title") ?: ""
        isLocked = json.optValue("isLocked")
        // This must run before contentListSize is set, because that field falls back to the size
        // of this list.
        mediaIds = json.optIds("contents")
        // For example, a JSON without contentListSize but with three contents gives 3. With
        // contentListSize 10, the result is 10 whatever the list holds.
        contentListSize = json.optValue("contentListSize") ?: mediaIds?.size ?: 0
        percent1StarRating = json.optInt("percent1StarRating")
        percent2StarRating = json.optInt("percent2StarRating")
        percent3StarRating = json.optInt("percent3StarRating")
        percent4StarRating = json.optInt("percent4StarRating")
        percent5StarRating = json.optInt("percent5StarRating")
        reviewsCount = json.optInt("reviewsCount")
        // A missing or non-numeric averageRating gives the 0.0 fallback.
        averageRating = json.optDouble("averageRating", 0.0)
        assetId = json.optId("asset") ?: ""
        bgAssetId = json.optId("bgAsset") ?: ""
        iconTagIds = json.optIds("iconTags", "tag")
    }

    fun toUiModel() = Subcategory(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): SubcategoryRealm? {
            val id = json.optValue<String>("id") ?: return null
            // A found row is live and is changed in place by fill, which is why this must run
            // inside a write transaction.
            val data = realm.where(SubcategoryRealm::class.java).equalTo("id", id).findFirst()
                ?: SubcategoryRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
