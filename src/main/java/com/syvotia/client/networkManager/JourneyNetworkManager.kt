/*
 * Implements JourneyNetwork by handing each call, with its callback untouched, to
 * JourneyNetworkViewModel, so any fetching and error handling happen there.
 */
package com.syvotia.client.networkManager

import com.syvotia.client.OnbController
import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyModel
import com.syvotia.journey.ui.JourneyNetwork
import javax.inject.Inject

/**
 * Adapts JourneyNetwork onto JourneyNetworkViewModel. Guest state comes from OnbController.
 */
class JourneyNetworkManager @Inject constructor(
    private val viewModel: JourneyNetworkViewModel,
    private val onbController: OnbController
) : JourneyNetwork {

    /**
     * A getter rather than a stored value, so each read reflects the current OnbController state.
     */
    override fun isGuest(): Boolean = onbController.isGuest()

    override fun syncJourneyConfig(onResult: (JourneyConfig) -> Unit) {
        viewModel.syncJourneyConfig(onResult)
    }

    /**
     * The Exception? from the view model reaches onResult unchanged.
     */
    override fun restartJourney(journeyId: String, onResult: (Exception?) -> Unit) {
        viewModel.restartJourney(journeyId, onResult)
    }

    /**
     * Unlike the other calls, this one takes no callback, so callers get no signal of success or
     * failure.
     */
    override fun setJourneyAsCurrent(journeyId: String) {
        viewModel.setJourneyAsCurrent(journeyId)
    }

    override fun getJourneyById(journeyId: String, onResult: (JourneyModel) -> Unit) {
        viewModel.getJourneyById(journeyId, onResult)
    }

    /**
     * A null list reaches onResult unchanged, and this class adds no empty-list fallback.
     */
    override fun getJourneys(onResult: (List<JourneyModel>?) -> Unit) {
        viewModel.getJourneys(onResult)
    }

    override fun hasCurrentJourney(onResult: (result: Boolean) -> Unit) {
        viewModel.hasCurrentJourney(onResult)
    }
}
