/*
 * Holds one price option of a paywall slice, filled from its stored record or left at its
 * defaults.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.PaywallPriceRealm

data class PaywallPrice(
    var id: String = "",
    var order: Int = 0,
    var title: String? = null,
    var pillText: String? = null,
    var productId: String? = null,
    var iconPosition: String? = null,
    var pillPosition: String? = null,
    var selected: Boolean = false,
    var centered: Boolean = false,
    var icon: Asset? = null
) {
    /**
     * Copies the record's scalar fields only, so icon stays null until a caller assigns it.
     */
    constructor(data: PaywallPriceRealm) : this(
        id = data.id,
        order = data.order,
        title = data.title,
        pillText = data.pillText,
        productId = data.productId,
        iconPosition = data.iconPosition,
        pillPosition = data.pillPosition,
        selected = data.selected,
        centered = data.centered
    )
}
