package com.syvotia.payment.ui.model

import java.util.UUID

/**
 * A plan change: the purchased product (currentSku) is replaced by the selected one (newSku).
 */
data class ChangeSubscriptionModel(
    val userUUID: UUID?,
    val currentSku: String?,
    val newSku: String?
)
