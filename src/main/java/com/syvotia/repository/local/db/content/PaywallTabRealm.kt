package com.syvotia.repository.local.db.content

import com.syvotia.repository.model.PaywallTab
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

/**
 * One tab of a paywall tab slice. JSON keys: id, title.
 */
@RealmClass
open class PaywallTabRealm : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var title: String? = null

    private fun fill(json: JSONObject) {
        title = json.optValue("title")
    }

    fun toUiModel() = PaywallTab(this)

    companion object {
        /**
         * Updates the stored row with the JSON's id, or inserts a new one. Returns null when the JSON
         * has no id. Must run inside a write transaction.
         */
        fun create(json: JSONObject, realm: Realm): PaywallTabRealm? {
            val id = json.optValue<String>("id") ?: return null
            val data = realm.where(PaywallTabRealm::class.java).equalTo("id", id).findFirst()
                ?: PaywallTabRealm().also { it.id = id }
            data.fill(json)
            realm.insertOrUpdate(data)
            return data
        }
    }
}
