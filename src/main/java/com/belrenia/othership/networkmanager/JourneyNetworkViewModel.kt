/*
 * Wraps journey operations from Repository and ContentRepository behind callbacks, mapping
 * repository results through JourneyMapper. Each method starts one repository call, and the view
 * model keeps no state between calls.
 */
package com.belrenia.othership.networkmanager

import com.belrenia.othership.ui.main.mapper.JourneyMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyModel
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.Repository
import javax.inject.Inject

class JourneyNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val contentRepository: ContentRepository,
    val journeyMapper: JourneyMapper
): BaseViewModel() {

    fun syncJourneyConfig(onResult: (JourneyConfig) -> Unit) {
        // When the synced config is null, onResult is never called; the second callback argument
        // is ignored.
        repository.syncConfig { config, _ ->
            config?.let { onResult(journeyMapper.mapConfigToJourneyConfig(it)) }
        }
    }

    /**
     * Only the error is forwarded, so null means no exception was reported.
     */
    fun restartJourney(journeyId: String, onResult: (e: Exception?) -> Unit) {
        contentRepository.restartJourney(
            journeyId = journeyId,
            onResponse = { _, e ->
                onResult(e)
            }
        )
    }

    /**
     * The response is discarded, so callers get no result.
     */
    fun setJourneyAsCurrent(journeyId: String) {
        contentRepository.setJourneyAsCurrent(
            journeyId = journeyId,
            onResponse = { _, _ -> }
        )
    }

    /**
     * A null content leaves onResult uncalled, and e goes unused.
     */
    fun getJourneyById(journeyId: String, onResult: (JourneyModel) -> Unit) {
        contentRepository.getJourneyById(
            journeyId = journeyId,
            onResponse = { content, e ->
                content?.let { onResult(journeyMapper.mapJourneyContentToJourneyContentModel(content)) }
            }
        )
    }

    /**
     * Unlike getJourneyById, a null list is passed on as null.
     */
    fun getJourneys(onResult: (List<JourneyModel>?) -> Unit) {
        contentRepository.syncLinearJourneys { journeys, e ->
            if (journeys == null) {
                onResult(null)
            } else {
                onResult(journeys.map {
                    journeyMapper.mapJourneyContentToJourneyContentModel(it)
                })
            }
        }
    }

    fun hasCurrentJourney(onResult: (Boolean) -> Unit) {
        // Reports true when at least one current journey comes back.
        contentRepository.getCurrentJourney { journeys, _ ->
            onResult(journeys.isNotEmpty())
        }
    }

}
