/*
 * Fetches the marketing config asynchronously and returns it through the onResponse callback.
 */
package com.syvotia.marketing.ui

import com.syvotia.marketing.model.MarketingConfig

interface MarketingNetwork {
    fun getMarketingConfig(onResponse: (MarketingConfig) -> Unit)
}
