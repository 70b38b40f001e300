package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.PaywallBenefit
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * One benefit line of the paywall. JSON keys: id, order, text.
 */
@RealmClass
open class BenefitRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var order: Int = 0
    var text: String? = null

    private fun fill(json: JSONObject) {
        order = json.optInt("order")
        text = json.optValue("text")
    }

    fun toUiModel() = PaywallBenefit(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): BenefitRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(BenefitRealm::class.java).equalTo("id", id).findFirst()
                ?: BenefitRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
