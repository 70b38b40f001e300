/*
 * Keeps one media item from server JSON in Realm and turns it into the UI model. create reuses the
 * stored row for the JSON's id or builds a detached one. fill copies the fields and insertOrUpdate
 * saves the row, all inside a write transaction the caller opens. Category, images and tags are
 * reduced to a title and plain id strings.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.MediaContent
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
 * JSON keys (contentField): id, title, description, body, footer, category.title, isLiked, isLocked,
 * isViewed, isViewedInJourney, showThumbnail, videoDuration, publishedAt, updatedAt, facilitatorId,
 * and the ids of asset, thumbnail, infoImage, mediaPlayerBg, tags[].tag and iconTags[].tag.
 */
@RealmClass
open class MediaContentRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var description: String = ""
    var body: String = ""
    var footer: String = ""
    var categoryName: String = ""
    var isLiked: Boolean = false
    var isLocked: Boolean = false
    var isViewed: Boolean = false
    var isViewedInJourney: Boolean = false
    var showThumbnail: Boolean = false
    var videoDuration: Int = 0
    var publishedAt: String? = null
    var updatedAt: String? = null
    var facilitatorId: String? = null
    var assetId: String = ""
    var thumbnailId: String = ""
    var infoImageId: String = ""
    var bgId: String = ""
    var tagIds: RealmList<String>? = null
    var iconTagIds: RealmList<String>? = null

    /**
     * Each call rewrites every field. Absent flags turn false, absent counts 0, absent asset ids
     * "", and the nullable date and facilitator fields null.
     */
    private fun fill(json: JSONObject) {
        title = json.optValue("title") ?: ""
        description = json.optValue("description") ?: ""
        body = json.optValue("body") ?: ""
        footer = json.optValue("footer") ?: ""
        // optJSONObject gives null when category is missing or is not an object, so either case
        // leaves the name as "".
        categoryName = json.optJSONObject("category")?.optValue<String>("title") ?: ""
        isLiked = json.optBoolean("isLiked")
        isLocked = json.optBoolean("isLocked")
        isViewed = json.optBoolean("isViewed")
        isViewedInJourney = json.optBoolean("isViewedInJourney")
        showThumbnail = json.optBoolean("showThumbnail")
        videoDuration = json.optInt("videoDuration")
        publishedAt = json.optValue("publishedAt")
        updatedAt = json.optValue("updatedAt")
        facilitatorId = json.optValue("facilitatorId")
        assetId = json.optId("asset") ?: ""
        thumbnailId = json.optId("thumbnail") ?: ""
        infoImageId = json.optId("infoImage") ?: ""
        // The player background is read from the mediaPlayerBg key.
        bgId = json.optId("mediaPlayerBg") ?: ""
        // Both tag lists read the nested tag object of each array entry, so tags[0].tag.id becomes
        // the first stored tag id.
        tagIds = json.optIds("tags", "tag")
        iconTagIds = json.optIds("iconTags", "tag")
    }

    fun toUiModel() = MediaContent(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): MediaContentRealm? {
            val id = json.optValue<String>("id") ?: return null
            // An existing row is live and fill edits it directly, so this lookup only works inside
            // an open write transaction.
            val data = realm.where(MediaContentRealm::class.java).equalTo("id", id).findFirst()
                ?: MediaContentRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
