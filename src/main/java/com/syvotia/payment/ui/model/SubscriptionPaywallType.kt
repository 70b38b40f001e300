package com.syvotia.payment.ui.model

/**
 * Which paywall the host opens: the free trial for an unsubscribed user, a plan change for a
 * subscribed one. Passed as the "paywallType" navigation argument (enums are Serializable).
 */
enum class SubscriptionPaywallType {
    START_FREE_TRIAL,
    UPGRADE,
    DOWNGRADE
}
