/*
 * Sends subscription analytics through one AnalyticsManager that each instance creates for itself.
 * Every event goes out once through the general event channel, and a successful subscribe also
 * sends a second event on the AppsFlyer channel.
 */
package com.syvotia.client.analytics

import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager

internal class SubscriptionsAnalyticsManagerImpl : SubscriptionsAnalyticsManager {
    private val analyticsManager = AnalyticsManager()

    override fun sendEvent(eventName: String, id: String?, error: String?) {
        sendToFirebase(id, error, eventName)
        // Only the exact name "subscribe_success" adds the AppsFlyer event. Any other name,
        // including error events, is sent once.
        if (eventName == SUBSCRIPTION_ANALYTIC_EVENT_SUBSCRIBE_SUCCESS) {
            sendToAppsFlyer(id, "af_start_trial")
        }
    }

    private fun sendToFirebase(id: String?, error: String?, eventName: String) {
        val list = mutableListOf<Pair<String, String>>()
        // A null id or error is left out, not sent as empty. For example, id "m1" with a null
        // error gives [("id", "m1")].
        id?.let { list.add("id" to it) }
        error?.let { list.add("error" to it) }
        analyticsManager.sendEvent(
            eventName = eventName,
            params = list,
        )
    }

    private fun sendToAppsFlyer(id: String?, type: String) {
        // Values are typed Any so the Boolean renewal flag can sit beside the String id.
        val list = mutableListOf<Pair<String, Any>>()
        id?.let { list.add("af_content_id" to it) }
        // Renewal is always true and is added even when id is null.
        list.add("renewal" to true)
        analyticsManager.sendAppsFlyerEvent(
            params = list,
            eventName = type
        )
    }

    private companion object {
        private const val SUBSCRIPTION_ANALYTIC_EVENT_SUBSCRIBE_SUCCESS = "subscribe_success"
    }
}
