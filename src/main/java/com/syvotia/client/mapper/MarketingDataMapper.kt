/*
 * Declares the single conversion from repository config to the marketing feature's config.
 */
package com.syvotia.client.mapper

import com.syvotia.marketing.model.MarketingConfig
import com.syvotia.repository.model.Config

interface MarketingDataMapper {

    fun mapConfigToMarketingConfig(config: Config): MarketingConfig

}
