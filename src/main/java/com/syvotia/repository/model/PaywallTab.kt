/*
 * Holds a paywall tab's title and slices; the record constructor leaves slices empty.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.PaywallTabRealm

data class PaywallTab(
    var id: String = "",
    var title: String? = null,
    var slices: List<PaywallSlice> = emptyList()
) {
    constructor(data: PaywallTabRealm) : this(id = data.id, title = data.title)
}
