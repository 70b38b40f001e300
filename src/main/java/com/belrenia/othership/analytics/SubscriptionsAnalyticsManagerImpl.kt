/*
 * Reports subscription events through one analytics helper. Every event goes to Firebase with
 * optional id and error parameters. Only the "subscribe_success" event is also forwarded to
 * AppsFlyer, with content id, revenue, currency and a fixed renewal flag. Null arguments are left
 * out of both parameter lists.
 */
package com.belrenia.othership.analytics

import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager

class SubscriptionsAnalyticsManagerImpl : SubscriptionsAnalyticsManager {
    private val analyticsManager: AnalyticsManager = AnalyticsManager()

    override fun sendEvent(
        eventName: String,
        id: String?,
        revenue: String?,
        currency: String?,
        error: String?,
    ) {
        // Firebase gets every event name, while the AppsFlyer call below does its own filtering on
        // the name.
        sendToFirebase(id, error, eventName)

        sendToAppsFlyer(eventName, id, revenue, currency)
    }

    private fun sendToFirebase(
        id: String?,
        error: String?,
        eventName: String,
    ) {
        val params = buildList {
            id?.let {
                add("id" to id)
            }
            error?.let {
                add("error" to error)
            }
        }
        analyticsManager.sendEvent(
            eventName,
            params,
        )
    }

    private fun sendToAppsFlyer(
        eventName: String,
        id: String?,
        revenue: String?,
        currency: String?,
    ) {
        // The match is exact and case-sensitive, so any other name makes no AppsFlyer call.
        if (eventName == "subscribe_success") {
            val params: List<Pair<String, Any>> = buildList {
                id?.let {
                    add("af_content_id" to id)
                }
                revenue?.let {
                    add("af_revenue" to revenue)
                }
                currency?.let {
                    add("af_currency" to currency)
                }
                // This pair is added whatever the inputs are, so the list holds at least "renewal"
                // even when id, revenue and currency are all null.
                add("renewal" to true)
            }
            analyticsManager.sendAppsFlyerEvent(params)
        }
    }
}
