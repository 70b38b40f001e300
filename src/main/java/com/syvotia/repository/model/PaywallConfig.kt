/*
 * UI model of the paywall screen's layout and texts, built from a stored PaywallConfigRealm row.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.PaywallConfigRealm

data class PaywallConfig(
    var id: String = "",
    var layout: String? = null,
    var restorePosition: String? = null,
    var headerTitle: String? = null,
    var headerSubtitle: String? = null,
    var headerAlignment: String? = null,
    var ctaButtonText: String? = null,
    var footerPrivacyPolicyText: String? = null,
    var footerTermsText: String? = null,
    var footerText: String? = null,
    var background: Asset? = null,
    var headerBackground: Asset? = null,
    var paywallSlice: List<PaywallSlice> = emptyList()
) {
    /**
     * Copies only the string columns, each null when the row has none; background and
     * headerBackground stay null and paywallSlice stays empty, so a paywall built this way shows
     * no slices until they are set.
     */
    constructor(data: PaywallConfigRealm) : this(
        id = data.id,
        layout = data.layout,
        restorePosition = data.restorePosition,
        headerTitle = data.headerTitle,
        headerSubtitle = data.headerSubtitle,
        headerAlignment = data.headerAlignment,
        ctaButtonText = data.ctaButtonText,
        footerPrivacyPolicyText = data.footerPrivacyPolicyText,
        footerTermsText = data.footerTermsText,
        footerText = data.footerText
    )
}
