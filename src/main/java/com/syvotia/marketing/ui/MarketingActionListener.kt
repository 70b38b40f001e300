/*
 * Tells the host that the marketing screen closed and where it should go next.
 */
package com.syvotia.marketing.ui

interface MarketingActionListener {
    fun onMarketingClosed(marketingNavigation: MarketingNavigation)
}
