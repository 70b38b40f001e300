/*
 * Stores the paywall screen's layout and texts from server JSON as one Realm row per id and
 * converts it to the UI model. create finds or makes the row, fill copies the values, and
 * insertOrUpdate saves it inside the caller's write transaction.
 */
package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.util.optId
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * The paywall screen. JSON keys: the text fields under their own names, bgImage.id,
 * headerBackgroundAsset.id.
 */
@RealmClass
open class PaywallConfigRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    /**
     * The text and layout fields stay null when the JSON lacks them. The two asset ids instead
     * fall back to "".
     */
    var layout: String? = null
    var restorePosition: String? = null
    var headerTitle: String? = null
    var headerSubtitle: String? = null
    var headerAlignment: String? = null
    var ctaButtonText: String? = null
    var footerPrivacyPolicyText: String? = null
    var footerTermsText: String? = null
    var footerText: String? = null
    var backgroundAsset: String = ""
    var headerBackgroundAsset: String = ""

    /**
     * Every call overwrites all fields, so a key dropped from the JSON clears the stored value
     * instead of keeping it.
     */
    private fun fill(json: JSONObject) {
        layout = json.optValue("layout")
        restorePosition = json.optValue("restorePosition")
        headerTitle = json.optValue("headerTitle")
        headerSubtitle = json.optValue("headerSubtitle")
        headerAlignment = json.optValue("headerAlignment")
        ctaButtonText = json.optValue("ctaButtonText")
        footerPrivacyPolicyText = json.optValue("footerPrivacyPolicyText")
        footerTermsText = json.optValue("footerTermsText")
        footerText = json.optValue("footerText")
        // The JSON key bgImage feeds the backgroundAsset field.
        backgroundAsset = json.optId("bgImage") ?: ""
        headerBackgroundAsset = json.optId("headerBackgroundAsset") ?: ""
    }

    fun toUiModel() = PaywallConfig(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): PaywallConfigRealm? {
            val id = json.optValue<String>("id") ?: return null
            // When the id is new, the returned object is the detached instance, because
            // insertOrUpdate copies it into Realm without returning a managed row.
            val data = realm.where(PaywallConfigRealm::class.java).equalTo("id", id).findFirst()
                ?: PaywallConfigRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
