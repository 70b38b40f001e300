/*
 * Logs settings events to Firebase, with the given string as the "value" parameter when it is
 * non-null. When it is null, no parameter is added.
 */
package com.syvotia.client.analytics

import com.syvotia.settings.analytics.SettingsAnalyticsManager

class SettingsAnalyticsManagerImpl : SettingsAnalyticsManager {
    private val analyticsManager: AnalyticsManager = AnalyticsManager()

    override fun sendEvent(
        eventName: String,
        value: String?,
    ) {
        val params = buildList {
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
