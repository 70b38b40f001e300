/*
 * Fetches one journey by the stored id and passes it, possibly null, to the callback with a null
 * exception.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Journey

internal class JourneyByIdLoader(
    private val callback: (Journey?, Exception?) -> Unit,
    private val service: ContentRemoteService,
    private val journeyId: String
) {
    suspend fun invoke() {
        val payload = service.getJourneyByIdTask(journeyId)
        callback(payload, null)
    }
}
