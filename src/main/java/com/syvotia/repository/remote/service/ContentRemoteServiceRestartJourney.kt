/*
 * Calls the service's journey restart task for journeyId and hands the integer result to the
 * callback with a null error.
 */
package com.syvotia.repository.remote.service

internal class ContentRemoteServiceRestartJourney(private val callback: (Int?, Exception?) -> Unit,
                                                  private val service: ContentRemoteService,
                                                  private val journeyId: String){

    suspend fun load(){
        val response = service.restartJourneyTask(journeyId = journeyId)
        callback.invoke(response, null)
    }

}
