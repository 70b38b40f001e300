/*
 * Implements ContentReviewNetwork by handing review submission and review listing to
 * ContentReviewNetworkViewModel unchanged. Every argument, including a null star filter and the
 * chosen date order, passes through as given, and results and errors reach the caller's onResult
 * from that view model.
 */
package com.belrenia.othership.networkmanager

import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.model.ReviewModelItem
import com.syvotia.content_review.ui.ContentReviewNetwork
import javax.inject.Inject

class ContentReviewNetworkManager @Inject constructor(
    private val viewModel: ContentReviewNetworkViewModel,
) : ContentReviewNetwork {
    override fun submitContentReview(
        stars: Int,
        review: String,
        subcategoryId: String,
        onResult: (String?, Exception?) -> Unit
    ) {
        return viewModel.submitContentReview(stars, review, subcategoryId, onResult)
    }

    override fun getContentReviews(
        stars: Int?,
        dateOrder: ReviewDateOrderModel,
        subcategoryId: String,
        onResult: (List<ReviewModelItem>?, Exception?) -> Unit
    ) {
        return viewModel.getContentReviews(stars, dateOrder, subcategoryId, onResult)
    }


}
