/*
 * Forwards profile events to Firebase by name only, passing null so the helper builds an empty
 * parameter bundle.
 */
package com.syvotia.client.analytics

import com.syvotia.profile.analytics.ProfileAnalyticsManager

class ProfileAnalyticsManagerImpl : ProfileAnalyticsManager {
    private val analyticsManager: AnalyticsManager = AnalyticsManager()

    override fun sendEvent(
        eventName: String,
    ) {
        analyticsManager.sendEvent(
            eventName,
            null,
        )
    }
}
