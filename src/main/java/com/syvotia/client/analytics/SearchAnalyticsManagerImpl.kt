/*
 * Turns a search event's optional content id, tag id and value into key-value pairs and passes
 * them to AnalyticsManager, which logs them to Firebase, dropping each null argument.
 */
package com.syvotia.client.analytics

import com.syvotia.search.analytics.SearchAnalyticsManager

class SearchAnalyticsManagerImpl : SearchAnalyticsManager {
    private val analyticsManager: AnalyticsManager = AnalyticsManager()

    override fun sendEvent(
        eventName: String,
        contentId: String?,
        tagId: String?,
        value: String?,
    ) {
        // The value goes under the key "string", unlike the "value" key other managers use.
        val params = buildList {
            contentId?.let {
                add("content" to contentId)
            }
            tagId?.let {
                add("tag" to tagId)
            }
            value?.let {
                add("string" to value)
            }
        }
        // With all three arguments null the list is empty, and the event is still logged with an
        // empty bundle.
        analyticsManager.sendEvent(
            eventName,
            params,
        )
    }
}
