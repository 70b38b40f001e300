package com.syvotia.settings.analytics

/**
 * Sends the settings screens' analytics events, with an optional value; the host app implements it.
 */
interface SettingsAnalyticsManager {
    fun sendEvent(eventName: String, value: String? = null)
}
