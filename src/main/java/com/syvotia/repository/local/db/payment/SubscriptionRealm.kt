/*
 * Keeps subscription records from JSON in Realm, keyed by id. The companion's create looks up the
 * stored row, builds a new one if none exists, fills it from the JSON and writes it with
 * insertOrUpdate. It must run inside a Realm write transaction, since it changes a row that may be
 * managed and then inserts it. toUiModel wraps a row in the Subscription model.
 */
package com.syvotia.repository.local.db.payment

import com.syvotia.repository.model.Subscription
import com.syvotia.repository.util.optValue
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.json.JSONObject

@RealmClass
open class SubscriptionRealm : RealmObject() {

    @PrimaryKey
    var id: String = ""
    var productId: String? = null
    var period: String? = null

    /**
     * Keys missing from the JSON are stored as empty strings, not null.
     */
    private fun fill(json: JSONObject) {
        this.productId = json.optValue("productId") ?: ""
        this.period = json.optValue("period") ?: ""
    }

    fun toUiModel(): Subscription {
        return Subscription(this)
    }

    companion object {
        // Updates the stored subscription with the JSON's id, or inserts a new one.
        fun create(json: JSONObject, realm: Realm): SubscriptionRealm? {
            // JSON without an id returns null, and nothing is written.
            val id = json.optValue<String>("id") ?: return null
            var subscription = subscriptionData(id, realm)
            if (subscription == null) {
                subscription = SubscriptionRealm().also {
                    it.id = id
                }
            }
            subscription.fill(json)
            realm.insertOrUpdate(subscription)
            return subscription
        }

        private fun subscriptionData(id: String, realm: Realm): SubscriptionRealm? {
            return realm.where(SubscriptionRealm::class.java).equalTo("id", id).findFirst()
        }
    }
}
