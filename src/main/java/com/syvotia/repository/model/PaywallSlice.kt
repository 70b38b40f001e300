/*
 * Holds one section of a paywall with its layout strings, spacing and the benefits, prices and
 * tabs it shows.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.PaywallSliceRealm

data class PaywallSlice(
    var id: String = "",
    var order: Int = 0,
    var type: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var space: Int = 0,
    var alignment: String? = null,
    var appearanceType: String? = null,
    var priceSelectedStyle: String? = null,
    var benefitsItemIconSize: String? = null,
    var backgroundUrl: String? = null,
    var benefits: List<PaywallBenefit> = emptyList(),
    var prices: List<PaywallPrice> = emptyList(),
    var firstTab: PaywallTab? = null,
    var secondTab: PaywallTab? = null
) {
    /**
     * Copies only the record's own scalar fields, so backgroundUrl, firstTab and secondTab stay
     * null and benefits and prices stay empty until a caller fills them.
     */
    constructor(data: PaywallSliceRealm) : this(
        id = data.id,
        order = data.order,
        type = data.type,
        title = data.title,
        subtitle = data.subtitle,
        space = data.space,
        alignment = data.alignment,
        appearanceType = data.appearanceType,
        priceSelectedStyle = data.priceSelectedStyle,
        benefitsItemIconSize = data.benefitsItemIconSize
    )
}
