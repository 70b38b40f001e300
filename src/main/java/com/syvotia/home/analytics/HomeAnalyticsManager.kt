/*
 * Sends a named event; contentId, tagId and value default to null.
 */
package com.syvotia.home.analytics

interface HomeAnalyticsManager {
    fun sendEvent(eventName: String, contentId: String? = null, tagId: String? = null, value: String? = null)
}
