package com.syvotia.content_review.ui

import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.model.ReviewModelItem

/**
 * Results come back only through onResult. AddReviewFragment treats a null or blank submit
 * response as a failure even when error is null.
 */
interface ContentReviewNetwork {

    /**
     * Get a list of reviews for a specific media content.
     * This gives reviews based the indicated filter:
     * Stars = Filters reviews by star rating, stars argument is not needed if only date filter is desired.
     * DateOrder = Orders reviews by date.
     * subcategoryId = Subcategory id of the content to get reviews for
     */
    fun getContentReviews(
        stars: Int? = null,
        dateOrder: ReviewDateOrderModel,
        subcategoryId: String,
        onResult: (data: List<ReviewModelItem>?, error: Exception?) -> Unit
    )

    /**
     * Submit a remark/review from user corresponding to stars given
     * review = User remark that justifies his rating
     * stars = User rating
     * subcategoryId = Subcategory id of the content which our review is produced to.
     */
    fun submitContentReview(
        stars: Int,
        review: String,
        subcategoryId: String,
        onResult: (response: String?, error: Exception?) -> Unit
    )
}
