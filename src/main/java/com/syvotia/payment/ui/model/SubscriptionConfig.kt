/*
 * Holds an id, optional terms and privacy URLs, and a paywall config id.
 */
package com.syvotia.payment.ui.model

data class SubscriptionConfig(
    val id: String,
    val termsConditionsUrl: String?,
    val privacyPolicyUrl: String?,
    val paywallConfigId: String?
)
