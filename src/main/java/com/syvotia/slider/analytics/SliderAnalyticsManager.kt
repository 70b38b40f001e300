/*
 * Contract for sending slider analytics events by name, such as the screen view that
 * SliderMainFragment reports.
 */
package com.syvotia.slider.analytics

interface SliderAnalyticsManager {
    fun sendEvent(eventName: String)
}
