package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.PaywallPrice
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * One price card. JSON keys: the fields under their own names.
 */
@RealmClass
open class PaywallPriceRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var order: Int = 0
    var title: String? = null
    var pillText: String? = null
    var productId: String? = null
    var iconPosition: String? = null
    var pillPosition: String? = null
    var selected: Boolean = false
    var centered: Boolean = false

    private fun fill(json: JSONObject) {
        order = json.optInt("order")
        title = json.optValue("title")
        pillText = json.optValue("pillText")
        productId = json.optValue("productId")
        iconPosition = json.optValue("iconPosition")
        pillPosition = json.optValue("pillPosition")
        selected = json.optBoolean("selected")
        centered = json.optBoolean("centered")
    }

    fun toUiModel() = PaywallPrice(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): PaywallPriceRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(PaywallPriceRealm::class.java).equalTo("id", id).findFirst()
                ?: PaywallPriceRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
