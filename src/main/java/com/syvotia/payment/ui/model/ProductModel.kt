package com.syvotia.payment.ui.model

/**
 * A store purchase as sent to the backend (as JSON) to register the transaction.
 */
data class ProductModel(
    val packageName: String,
    val productId: String,
    val purchaseToken: String
)
