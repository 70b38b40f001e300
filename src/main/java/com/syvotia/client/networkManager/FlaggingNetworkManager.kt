/*
 * Adapts FlaggingNetworkViewModel to the FlaggingProvider and FlaggingCacheManager interfaces by
 * forwarding each call unchanged, with no caching or logic of its own. The flag getters answer
 * synchronously from what the view model reads out of local preferences, so their values change
 * only after fetchAndSaveFlagModel has saved a new model. A getter called before that call's
 * onComplete may still see the old values.
 */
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

    override fun isEnvoyEnabled(): Boolean {
        return viewModel.isEnvoyEnabled()
    }

    override fun isLibraryEnabled(): Boolean {
        return viewModel.isLibraryEnabled()
    }

    override fun isSuperpaywallEnabled(): Boolean {
        return viewModel.isSuperpaywallEnabled()
    }

    override fun isLightEnabled(): Boolean {
        return viewModel.isLightEnabled()
    }

    override fun isExploreEnabled(): Boolean {
        return viewModel.isExploreEnabled()
    }

    override fun isMiniPlayerEnabled(): Boolean {
        return viewModel.isMiniPlayerEnabled()
    }

    override fun isQuizEnabled(): Boolean {
        return viewModel.isQuizEnabled()
    }

    override fun isJourneyEnabled(): Boolean {
        return viewModel.isJourneyEnabled()
    }

    override fun isDownloadsEnabled(): Boolean {
        return viewModel.isDownloadsEnabled()
    }

    override fun isEventsEnabled(): Boolean {
        return viewModel.isEventsEnabled()
    }

    override fun isAdvancedSearchEnabled(): Boolean {
        return viewModel.isAdvancedSearchEnabled()
    }

    /**
     * The callback is handed on as it is, so it runs wherever the view model's Task completion
     * listener runs, by default the main thread, and fires whether the fetch succeeds or fails.
     */
    override fun fetchAndSaveFlagModel(onComplete: () -> Unit) {
        viewModel.fetchAndSaveFlagModel(onComplete)
    }
}
