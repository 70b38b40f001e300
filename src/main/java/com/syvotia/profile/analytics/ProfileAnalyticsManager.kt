package com.syvotia.profile.analytics

/**
 * Sends the profile screen's analytics events; the host app implements it.
 */
interface ProfileAnalyticsManager {
    fun sendEvent(eventName: String)
}
