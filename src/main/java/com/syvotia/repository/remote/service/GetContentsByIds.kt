/*
 * Fetches the media contents that match a list of ids in a single content-service request and
 * passes the returned list to the callback, with a null exception.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.MediaContent

internal class GetContentsByIds(
    private val callback: (contents: List<MediaContent>?, exception: Exception?) -> Unit,
    private val service: ContentRemoteService,
    private val ids: List<String>
) {
    suspend fun execute() {
        val result = service.getContentsByIdsTask(ids)
        return callback(result, null)
    }
}
