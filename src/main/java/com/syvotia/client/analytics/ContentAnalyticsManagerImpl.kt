/*
 * Sends content events to Firebase, adding a "tag" parameter and an "id" parameter only when each
 * value is non-null. For example, tag "t1" with no content id sends just tag=t1.
 */
package com.syvotia.client.analytics

import com.syvotia.content.analytics.ContentAnalyticsManager

class ContentAnalyticsManagerImpl : ContentAnalyticsManager {
    private val analyticsManager: AnalyticsManager = AnalyticsManager()

    override fun sendEvent(
        eventName: String,
        tagId: String?,
        contentId: String?,
    ) {
        val params = buildList {
            tagId?.let {
                add("tag" to tagId)
            }
            contentId?.let {
                add("id" to contentId)
            }
        }
        analyticsManager.sendEvent(
            eventName,
            params,
        )
    }
}
