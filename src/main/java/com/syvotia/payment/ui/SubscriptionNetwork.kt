/*
 * Declares callback-based data access for the subscription screens: reporting a purchase by order
 * id with an optional payload, and fetching the user UUID, subscription config and paywall config
 * as nullable results.
 */
package com.syvotia.payment.ui

import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.SubscriptionConfig

import java.util.UUID

interface SubscriptionNetwork {

    fun onSubscriptionPurchased(orderId: String,
                                payload: String? = null,
                                onResult: (List<String>?, Exception?) -> Unit)

    fun getUserUUID(onResult: (UUID?) -> Unit)

    fun getSubscriptionConfig(onResult: (SubscriptionConfig?) -> Unit)

    fun getPaywallConfig(onResult: (PaywallConfigModel?) -> Unit)
}
