/*
 * Billing period of a SubscriptionModel plan, read through its subscriptionType.
 */
package com.syvotia.payment.ui.model

enum class SubscriptionModelType {
    MONTHLY,
    YEARLY
}
