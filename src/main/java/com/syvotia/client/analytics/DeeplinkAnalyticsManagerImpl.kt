/*
 * Logs deeplink events to Firebase, with the deeplink string under "deeplink" when it is present.
 * When the deeplink is null, only the bare event name is sent.
 */
package com.syvotia.client.analytics

import com.syvotia.deeplink.analytics.DeeplinkAnalyticsManager

class DeeplinkAnalyticsManagerImpl : DeeplinkAnalyticsManager {
    private val analyticsManager: AnalyticsManager = AnalyticsManager()

    override fun sendEvent(
        eventName: String,
        deeplink: String?
    ) {
        val params = buildList {
            deeplink?.let {
                add("deeplink" to deeplink)
            }
        }
        analyticsManager.sendEvent(
            eventName,
            params,
        )
    }
}
