/*
 * Fetches the explore tags through the suspending content-service call and delivers the resulting
 * list to the callback, always passing null as the exception.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Tag

internal class GetAllExploreTags(
    private val callback: (tags: List<Tag>?, exception: Exception?) -> Unit,
    private val service: ContentRemoteService
) {
    suspend fun execute() {
        val result = service.getExploreTagsTask()
        return callback(result, null)
    }
}
