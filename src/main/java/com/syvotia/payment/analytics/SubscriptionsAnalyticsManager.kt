package com.syvotia.payment.analytics

/**
 * Interface to manage analytics events specific to user subscriptions.
 * Implementations of this interface should handle the sending of analytics events
 * related to user interactions with the subscription system.
 */
interface SubscriptionsAnalyticsManager {

    /**
     * Only eventName is required; id and error default to null when a call leaves them out.
     */
    fun sendEvent(eventName: String, id: String? = null, error: String? = null)
}
