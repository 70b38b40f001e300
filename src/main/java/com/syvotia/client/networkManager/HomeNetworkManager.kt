package com.syvotia.client.networkManager

import com.syvotia.home.HomeNetwork
import com.syvotia.home.model.HomeConfig
import com.syvotia.home.model.HomeSliceModel
import javax.inject.Inject

/**
 * Each HomeNetwork call and its callback pass straight to HomeNetworkViewModel; results arrive
 * only through those callbacks.
 */
class HomeNetworkManager @Inject constructor(
    private val viewModel: HomeNetworkViewModel
) : HomeNetwork {
    override fun syncHomeConfig(onResult: (HomeConfig) -> Unit) {
        viewModel.syncHomeConfig(onResult)
    }

    override fun getHomeUser(onResult: (String) -> Unit) {
        viewModel.getHomeUser(onResult)
    }

    override fun syncHomeContent(onResult: (List<HomeSliceModel>) -> Unit) {
        viewModel.syncHomeContent(onResult)
    }

    override fun syncExploreContent(onResult: (List<HomeSliceModel>) -> Unit) {
        viewModel.syncExploreContent(onResult)
    }
}
