package com.syvotia.journey.ui

import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyModel

/**
 * Journey data for the journey screens; the host app implements it.
 */
interface JourneyNetwork {

    fun isGuest(): Boolean

    fun syncJourneyConfig(onReceiveJourneyConfig: (JourneyConfig) -> Unit)

    fun getJourneys(onReceiveJourneyList: (List<JourneyModel>?) -> Unit)

    /**
     * The callback receives the error, null when the journey was restarted.
     */
    fun restartJourney(journeyId: String, onResult: (Exception?) -> Unit)

    fun setJourneyAsCurrent(journeyId: String)

    fun hasCurrentJourney(onResult: (result: Boolean) -> Unit)

    fun getJourneyById(journeyId: String, onResult: (JourneyModel) -> Unit)
}
