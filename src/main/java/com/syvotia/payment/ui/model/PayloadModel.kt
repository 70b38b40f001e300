package com.syvotia.payment.ui.model

import java.io.Serializable

/**
 * What was bought in the purchase flow in progress; the host hands it back to the paywall with
 * the "subscription_state" broadcast.
 */
data class PayloadModel(
    val userUUID: String?,
    val productId: String?
) : Serializable
