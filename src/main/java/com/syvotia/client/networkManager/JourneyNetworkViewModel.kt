/*
 * Bridges journey and config calls to the repositories, turning their two-argument callbacks into
 * single-value callbacks. Each method starts a repository call and, when it answers, maps raw
 * results through journeyMapper before handing them on. The error argument is dropped everywhere
 * except restartJourney, and no state is kept between calls.
 */
package com.syvotia.client.networkManager

import com.syvotia.client.mapper.JourneyDataMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyModel
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.Repository
import javax.inject.Inject

class JourneyNetworkViewModel @Inject constructor(
    
    private val repository: Repository,
    private val contentRepository: ContentRepository,
    internal val journeyMapper: JourneyDataMapper
) : BaseViewModel() {

    fun syncJourneyConfig(onResult: (JourneyConfig) -> Unit){
        // onResult fires only for a non-null result, so on a null result the caller gets no
        // callback at all.
        repository.syncConfig{ result , _ ->
            if (result != null){
                onResult(journeyMapper.mapConfigToJourneyConfig(result))
            }
        }
    }

    fun restartJourney(journeyId: String, onResult: (Exception?) -> Unit){
        // Only the error is forwarded, so the caller never sees the result and reads null as the
        // absence of an error.
        contentRepository.restartJourney(journeyId) { result, e ->
            onResult(e)
        }
    }
    fun setJourneyAsCurrent (journeyId: String) {
        contentRepository.setJourneyAsCurrent(journeyId){
            _, _ ->
            //result ignored
        }
    }
    fun getJourneyById (journeyId: String, onResult : (JourneyModel) -> Unit){
        contentRepository.getJourneyById(journeyId) {
                result , _ ->
            if (result != null){
                onResult(journeyMapper.mapJourneyContentToJourneyContentModel(result))
            }
        }
    }
    // Only journeys with attempts left are passed on
    fun getJourneys (onResult: (List<JourneyModel>?) -> Unit){
        // Mapping runs before filtering because attempts and maxAttempts are read from the mapped
        // model; for example, maxAttempts 3 with attempts 3 is dropped, while attempts 2 is kept.
        contentRepository.syncLinearJourneys{ result, _ ->
            if (result != null) {
                onResult(
                    result.map { journeyMapper.mapJourneyContentToJourneyContentModel(it)}
                    .filter{it.maxAttempts > it.attempts }
                )
            } else {
                // Unlike getJourneyById, a null result still reaches the caller, as null.
                onResult(null)
            }
        }
    }

    fun hasCurrentJourney(onResult: (Boolean) -> Unit){
        // Reports true only when a current journey value exists and is not empty.
        contentRepository.getCurrentJourney { result, _ ->
            onResult(!result.isNullOrEmpty())
        }
    }

}
