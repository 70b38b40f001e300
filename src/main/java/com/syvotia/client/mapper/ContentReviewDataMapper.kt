/*
 * Declares review conversions in both directions. Content-side review and date-order models map
 * into rating and repository types, and a repository review maps into a review list item.
 */
package com.syvotia.client.mapper

import com.syvotia.content.model.ContentReviewModel
import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.model.ReviewModelItem
import com.syvotia.repository.model.ContentReview
import com.syvotia.repository.model.ReviewDateOrder

interface ContentReviewDataMapper {

    /**
     * The subcategory id is passed separately from the review model, and both go into the returned
     * RatingModel.
     */
    fun mapContentReviewModelToReviewModel(
        subcategoryId: String,
        contentReviewModel: ContentReviewModel
    ): RatingModel

    fun mapReviewDateOrderModelToReviewDateOrder(reviewDateOrderModel: ReviewDateOrderModel): ReviewDateOrder

    fun mapContentReviewToReviewModelItem(reviewModel: ContentReview): ReviewModelItem
}
