/*
 * Fetches the marketing configuration by syncing the repository config and mapping it with
 * MarketingDataMapper. A null config yields null and the sync error is dropped, so
 * onResponse(null) is the only failure signal.
 */
package com.syvotia.client.networkManager

import com.syvotia.client.mapper.MarketingDataMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.marketing.model.MarketingConfig
import com.syvotia.repository.Repository
import javax.inject.Inject

class MarketingNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val marketingMapper: MarketingDataMapper,
) : BaseViewModel() {

    fun getMarketingConfig(onResponse: (MarketingConfig?) -> Unit) {
        repository.syncConfig { config, _ ->
            onResponse(config?.let { marketingMapper.mapConfigToMarketingConfig(it) })
        }
    }
}
