/*
 * A marketing config by id; its marketing model may be absent.
 */
package com.syvotia.marketing.model

data class MarketingConfig(
    val id: String,
    val marketingModel: MarketingModel?
)
