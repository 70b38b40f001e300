/*
 * Sends a named search event, optionally with content, tag and value.
 */
package com.syvotia.search.analytics

interface SearchAnalyticsManager {
    fun sendEvent(eventName: String, contentId: String? = null, tagId: String? = null, value: String? = null)
}
