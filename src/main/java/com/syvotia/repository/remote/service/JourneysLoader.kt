/*
 * Fetches all journeys from the service and passes the list to the callback with a null exception.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Journey

internal class JourneysLoader(
    private val callback: (List<Journey>, Exception?) -> Unit,
    private val service: ContentRemoteService
) {
    suspend fun invoke() {
        val payload = service.getJourneysTask()
        callback(payload, null)
    }
}
