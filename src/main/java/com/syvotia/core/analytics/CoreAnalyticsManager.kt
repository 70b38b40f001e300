/*
 * Sends an analytics event by name, with an optional Boolean value.
 */
package com.syvotia.core.analytics

interface CoreAnalyticsManager {
    fun sendEvent(eventName: String, value: Boolean? = null)
}
