/*
 * Logs home events to Firebase with up to three optional string parameters: "content", "tag" and
 * "value". Each one is added only when non-null, so input that is all null sends the bare event.
 */
package com.syvotia.client.analytics

import com.syvotia.home.analytics.HomeAnalyticsManager

class HomeAnalyticsManagerImpl : HomeAnalyticsManager {
    private val analyticsManager: AnalyticsManager = AnalyticsManager()

    override fun sendEvent(
        eventName: String,
        contentId: String?,
        tagId: String?,
        value: String?
    ) {
        val params = buildList {
            contentId?.let {
                add("content" to contentId)
            }
            tagId?.let {
                add("tag" to tagId)
            }
            value?.let {
                add("value" to value)
            }
        }
        analyticsManager.sendEvent(
            eventName,
            params,
        )
    }
}
