package com.syvotia.onboarding.analytics

interface OnboardingAnalyticsManager {
    fun sendEvent(eventName: String)

    /**
     * The login event names the signed-in user; an implementation that keeps no user id sends the
     * event name alone.
     */
    fun sendEvent(eventName: String, customUserId: String?) = sendEvent(eventName)
}
