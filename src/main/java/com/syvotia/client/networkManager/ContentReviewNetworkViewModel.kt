/*
 * Connects review screens to ContentRepository. Submissions go to the repository as they are,
 * while review queries convert the UI date order to the repository's ReviewDateOrder and map each
 * returned review to a ReviewModelItem before calling back.
 */
package com.syvotia.client.networkManager

import com.syvotia.client.mapper.ContentReviewDataMapper
import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.model.ReviewModelItem
import com.syvotia.core.base.BaseViewModel
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.model.ReviewDateOrder
import javax.inject.Inject

class ContentReviewNetworkViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    val contentReviewMapper: ContentReviewDataMapper
) : BaseViewModel() {
    fun submitContentReview(
        stars: Int,
        review: String,
        subcategoryId: String,
        onResult: (String?, Exception?) -> Unit
    ) {
        return contentRepository.submitContentReview(stars, review, subcategoryId, onResult)
    }

    fun getContentReviews(
        stars: Int?,
        dateOrder: ReviewDateOrderModel = ReviewDateOrderModel.DESCENDING,
        subcategoryId: String,
        onResult: (List<ReviewModelItem>?, Exception?) -> Unit
    ) {
        val order: ReviewDateOrder = contentReviewMapper.mapReviewDateOrderModelToReviewDateOrder(dateOrder)
        // A null list from the repository stays null, and the exception is passed on together with
        // whatever list arrived.
        return contentRepository.getContentReview(stars, order, subcategoryId) { list, e ->
            onResult.invoke(list?.map { contentReviewMapper.mapContentReviewToReviewModelItem(it) }, e)
        }
    }
}
