/*
 * Maps one journey between server JSON, a Realm row and the UI model. The companion's create finds
 * the stored row for the JSON's id, or makes a detached one. fill then copies every field and
 * insertOrUpdate saves it, so the caller must already have a write transaction open. Sessions,
 * assets, icon tags and intro slides are kept as id strings, not as Realm links.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.Journey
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
 * JSON keys: the scalar fields under their own names (a missing maxAttempts means no limit), asset.id,
 * bgAsset.id, contents[].id, defaultContent.id, iconTags[].tag.id, journeyIntroSlides[].id.
 */
@RealmClass
open class JourneyRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var title: String = ""
    var description: String = ""
    var order: Int = 0
    var type: String = ""
    var isCurrent: Boolean = false
    var isStarted: Boolean = false
    var isLocked: Boolean = false
    var isCompleted: Boolean = false
    var isIntroScreenViewed: Boolean = false
    var attempts: Int = 0
    /**
     * Int.MAX_VALUE stands for no limit. It is both the field's default and fill's fallback when
     * the JSON has no maxAttempts.
     */
    var maxAttempts: Int = Int.MAX_VALUE
    var assetId: String? = null
    var bgAssetId: String? = null
    var defaultContentId: String = ""
    var journeyContentListId: RealmList<String> = RealmList()
    var iconTagIds: RealmList<String>? = null
    var introScreensIds: RealmList<String> = RealmList()

    /**
     * Every field is rewritten, including keys the JSON leaves out. A missing flag becomes false
     * and a missing order or attempts becomes 0, so an update never keeps an earlier value for an
     * absent key.
     */
    private fun fill(json: JSONObject) {
        title = json.optValue("title") ?: ""
        description = json.optValue("description") ?: ""
        order = json.optInt("order")
        type = json.optValue("type") ?: ""
        isCurrent = json.optBoolean("isCurrent")
        isStarted = json.optBoolean("isStarted")
        isLocked = json.optBoolean("isLocked")
        isCompleted = json.optBoolean("isCompleted")
        isIntroScreenViewed = json.optBoolean("isIntroScreenViewed")
        attempts = json.optInt("attempts")
        maxAttempts = json.optValue("maxAttempts") ?: Int.MAX_VALUE
        assetId = json.optId("asset")
        bgAssetId = json.optId("bgAsset")
        defaultContentId = json.optId("defaultContent") ?: ""
        journeyContentListId = json.optIds("contents")
        iconTagIds = json.optIds("iconTags", "tag")
        introScreensIds = json.optIds("journeyIntroSlides")
    }

    fun toUiModel() = Journey(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): JourneyRealm? {
            val id = json.optValue<String>("id") ?: return null
            // A found row is live, so fill changes it in place, which is why a write transaction
            // is needed. The returned object is that live row, or else the detached instance that
            // insertOrUpdate copied in.
            val data = realm.where(JourneyRealm::class.java).equalTo("id", id).findFirst()
                ?: JourneyRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
