package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.PaywallSlice
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * One slice of the paywall. JSON keys: the fields under their own names.
 */
@RealmClass
open class PaywallSliceRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var order: Int = 0
    var type: String? = null
    var title: String? = null
    var subtitle: String? = null
    var space: Int = 0
    var alignment: String? = null
    var appearanceType: String? = null
    var priceSelectedStyle: String? = null
    var benefitsItemIconSize: String? = null

    private fun fill(json: JSONObject) {
        order = json.optInt("order")
        type = json.optValue("type")
        title = json.optValue("title")
        subtitle = json.optValue("subtitle")
        space = json.optInt("space")
        alignment = json.optValue("alignment")
        appearanceType = json.optValue("appearanceType")
        priceSelectedStyle = json.optValue("priceSelectedStyle")
        benefitsItemIconSize = json.optValue("benefitsItemIconSize")
    }

    fun toUiModel() = PaywallSlice(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): PaywallSliceRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(PaywallSliceRealm::class.java).equalTo("id", id).findFirst()
                ?: PaywallSliceRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
