/*
 * UI model of one benefit line on the paywall.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.BenefitRealm

data class PaywallBenefit(
    var id: String = "",
    var order: Int = 0,
    var text: String? = null,
    var icon: Asset? = null
) {
    /**
     * Copies id, order and text from the row; the icon stays null until set.
     */
    constructor(data: BenefitRealm) : this(id = data.id, order = data.order, text = data.text)
}
