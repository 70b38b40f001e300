/*
 * Fetches the current journeys from the service and passes them to the callback with a null error.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Journey

internal suspend fun getCurrentJourneyLambda(
    service: ContentRemoteService,
    callback: (List<Journey>?, Exception?) -> Unit
) {
    val result = service.getCurrentJourneyTask()
    callback(result, null)
}
