/*
 * Requests the reviews for one subcategory from the content service, using an optional star filter
 * and the given date ordering, and passes the list to the callback.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.ContentReview
import com.syvotia.repository.model.ReviewDateOrder

internal class GetContentReview(
    private val callback: (reviews: List<ContentReview>?, exception: Exception?) -> Unit,
    private val service: ContentRemoteService,
    private val stars: Int?,
    private val dateOrder: ReviewDateOrder,
    private val subcategoryId: String
) {
    suspend fun execute() {
        val result = service.getContentReviewTask(stars, dateOrder, subcategoryId)
        return callback(result, null)
    }
}
