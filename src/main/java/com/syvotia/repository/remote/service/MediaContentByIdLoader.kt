/*
 * Fetches the media content for the stored id and passes it, possibly null, to the callback with a
 * null exception.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.MediaContent

internal class MediaContentByIdLoader(
    private val callback: (MediaContent?, Exception?) -> Unit,
    private val service: ContentRemoteService,
    private val contentId: String
) {
    suspend fun invoke() {
        val payload = service.getMediaContentByIdTask(contentId)
        callback(payload, null)
    }
}
