/*
 * Implements ContentReviewNetwork by forwarding submitting and fetching reviews to
 * ContentReviewNetworkViewModel, with the arguments and onResult callback unchanged. Results and
 * exceptions therefore arrive exactly as the view model reports them.
 */
package com.syvotia.client.networkManager

import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.model.ReviewModelItem
import com.syvotia.content_review.ui.ContentReviewNetwork
import javax.inject.Inject

class ContentReviewNetworkManager @Inject constructor(
    private val viewModel: ContentReviewNetworkViewModel
): ContentReviewNetwork {
    override fun submitContentReview(
        stars: Int,
        review: String,
        subcategoryId: String,
        onResult: (String?, Exception?) -> Unit
    ) = viewModel.submitContentReview(stars, review, subcategoryId, onResult)

    /**
     * A null stars value is passed on as is.
     */
    override fun getContentReviews(
        stars: Int?,
        dateOrder: ReviewDateOrderModel,
        subcategoryId: String,
        onResult: (List<ReviewModelItem>?, Exception?) -> Unit
    ) = viewModel.getContentReviews(stars, dateOrder, subcategoryId, onResult)
}
