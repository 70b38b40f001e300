/*
 * Looks up a single category by its id through the suspending content-service call and passes the
 * category it returns to the callback, with a null exception.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Category

internal class GetCategoryById(
    private val callback: (category: Category?, exception: Exception?) -> Unit,
    private val service: ContentRemoteService,
    private val categoryId: String
) {
    suspend fun execute() {
        val result = service.getCategoryByIdTask(categoryId)
        return callback(result, null)
    }
}
