/*
 * Contract for sending a named analytics event with an id that defaults to null.
 */
package com.syvotia.download_manager.analytics

interface DownloadAnalyticsManager {
    fun sendEvent(eventName: String, id: String? = null)
}
