/*
 * Sends a named analytics event, optionally tagged with tag and content ids.
 */
package com.syvotia.content.analytics

interface ContentAnalyticsManager {
    fun sendEvent(eventName: String, tagId: String? = null, contentId: String? = null)
}
