/*
 * A single-method contract for sending a named analytics event that may carry a deeplink string.
 */
package com.syvotia.deeplink.analytics

interface DeeplinkAnalyticsManager {
    fun sendEvent(eventName: String, deeplink: String?)
}
