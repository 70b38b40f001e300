/*
 * Fetches a facilitator by its id and passes it to the callback with a null error.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Facilitator

internal suspend fun getFacilitatorContentByIdLambda(
    service: ContentRemoteService,
    facilitatorId: String,
    callback: (Facilitator?, Exception?) -> Unit
) {
    // If this call throws, the callback is skipped and the exception reaches the caller.
    val result = service.getFacilitatorContentByIdTask(facilitatorId)
    callback(result, null)
}
