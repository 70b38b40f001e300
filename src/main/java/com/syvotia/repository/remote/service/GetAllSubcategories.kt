/*
 * Loads the subcategories belonging to one category id from the content service inside a
 * coroutine, then passes that list to the callback with a null exception.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Subcategory

internal class GetAllSubcategories(
    private val callback: (subcategories: List<Subcategory>?, exception: Exception?) -> Unit,
    private val service: ContentRemoteService,
    private val categoryId: String,
) {
    suspend fun execute() {
        val result = service.getSubcategoriesTask(categoryId)
        return callback(result, null)
    }
}
