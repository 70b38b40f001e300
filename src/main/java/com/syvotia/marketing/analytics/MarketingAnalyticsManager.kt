/*
 * Sends a named marketing analytics event, such as "marketing_screen_view".
 */
package com.syvotia.marketing.analytics

interface MarketingAnalyticsManager {
    fun sendEvent(eventName: String)
}
