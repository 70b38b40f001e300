package com.syvotia.payment.ui.model

/**
 * One plan of the classic paywall. id, packageId (the store product id) and subscriptionType come
 * from the backend; the texts and flags are filled by the host from the store's product details.
 */
data class SubscriptionModel(
    val id: String,
    val packageId: String,
    val subscriptionType: SubscriptionModelType,
    var title: String? = null,
    var price: String? = null,
    var paymentDescription: String? = null,
    var isBestDeal: Boolean = false,
    var isSelected: Boolean = false
)
