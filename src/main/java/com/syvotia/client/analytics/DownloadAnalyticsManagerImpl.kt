/*
 * Forwards download events to Firebase with the item id as the "id" parameter when it is non-null.
 * Otherwise the event is sent with no parameters.
 */
package com.syvotia.client.analytics

import com.syvotia.download_manager.analytics.DownloadAnalyticsManager

class DownloadAnalyticsManagerImpl : DownloadAnalyticsManager {
    private val analyticsManager: AnalyticsManager = AnalyticsManager()

    override fun sendEvent(
        eventName: String,
        id: String?
    ) {
        val params = buildList {
            id?.let {
                add("id" to id)
            }
        }
        analyticsManager.sendEvent(
            eventName,
            params,
        )
    }
}
