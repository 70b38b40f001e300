/*
 * Asks the service for the content following the current id and passes the nullable result to the
 * callback with a null exception.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.MediaContent

internal class NextMediaContentLoader(
    private val callback: (MediaContent?, Exception?) -> Unit,
    private val service: ContentRemoteService,
    private val currentMediaContentId: String
) {
    suspend fun invoke() {
        val payload = service.getNextMediaContent(currentMediaContentId)
        callback(payload, null)
    }
}
