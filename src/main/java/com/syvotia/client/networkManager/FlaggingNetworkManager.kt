package com.syvotia.client.networkManager

import com.syvotia.flagging_config.FlaggingCacheManager
import com.syvotia.flagging_config.FlaggingProvider
import javax.inject.Inject

/**
 * Every flag query and save goes to FlaggingNetworkViewModel, so getters read the locally stored
 * copy rather than querying remote config.
 */
class FlaggingNetworkManager @Inject constructor(
    private val viewModel: FlaggingNetworkViewModel
) : FlaggingProvider, FlaggingCacheManager {

    override fun isAnonymousEnabled(): Boolean {
        return viewModel.isAnonymousEnabled()
    }

    override fun isRemindersEnabled(): Boolean {
        return viewModel.isRemindersEnabled()
    }

    override fun isHealthEnabled(): Boolean {
        return viewModel.isHealthEnabled()
    }

    override fun isContentReviewEnabled(): Boolean {
        return viewModel.isContentReviewEnabled()
    }

    /**
     * onResult runs once the remote fetch completes, whether it succeeded or failed.
     */
    override fun saveFlagModel(flagsConfig: String, onResult: () -> Unit) {
        viewModel.saveFlagModel(flagsConfig, onResult)
    }


}
