/*
 * Sends core events to Firebase. An optional Boolean is sent as the string "on" or "off" under
 * "value", and a null value sends no parameter at all.
 */
package com.syvotia.client.analytics

import com.syvotia.core.analytics.CoreAnalyticsManager

class CoreAnalyticsManagerImpl : CoreAnalyticsManager {
    private val analyticsManager: AnalyticsManager = AnalyticsManager()

    override fun sendEvent(
        eventName: String,
        value: Boolean?
    ) {
        val params = buildList {
            value?.let {
                add("value" to (if (value) "on" else "off"))
            }
        }
        analyticsManager.sendEvent(
            eventName,
            params,
        )
    }
}
