/*
 * Fetches all categories through the suspending content-service call and delivers the resulting
 * list to the callback, always passing null as the exception.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Category

internal class GetAllCategories(
    private val callback: (categories: List<Category>?, exception: Exception?) -> Unit,
    private val service: ContentRemoteService
) {
    suspend fun execute() {
        val result = service.getCategoriesTask()
        return callback(result, null)
    }
}
