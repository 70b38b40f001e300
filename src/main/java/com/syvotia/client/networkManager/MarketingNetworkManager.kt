/*
 * Supplies the marketing config to MarketingNetwork callers from MarketingNetworkViewModel.
 */
package com.syvotia.client.networkManager

import com.syvotia.marketing.model.MarketingConfig
import com.syvotia.marketing.ui.MarketingNetwork
import javax.inject.Inject

/**
 * Forwards MarketingNetwork calls to MarketingNetworkViewModel and holds no state itself.
 */
class MarketingNetworkManager @Inject constructor(
    private val viewModel: MarketingNetworkViewModel
) : MarketingNetwork {

    override fun getMarketingConfig(onResponse: (MarketingConfig) -> Unit) {
        // A null config is dropped and onResponse is then never called, so a caller waiting on it
        // gets no reply.
        viewModel.getMarketingConfig { config -> config?.let(onResponse) }
    }

}
