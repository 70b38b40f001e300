/*
 * Translates review data between the content, review and repository models. It copies a rating
 * summary into a RatingModel tagged with a subcategory id supplied by the caller. It converts the
 * UI sort-order choice into the repository's order type and copies a single repository review into
 * a list item. Each method copies fields one to one, except that some fields are renamed, such as
 * nrStars to rating and comment to review.
 */
package com.belrenia.othership.ui.main.mapper

import android.content.Context

import com.syvotia.client.mapper.ContentReviewDataMapper
import com.syvotia.content.model.ContentReviewModel
import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.model.ReviewModelItem
import com.syvotia.repository.model.ContentReview
import com.syvotia.repository.model.ReviewDateOrder

import javax.inject.Inject

/**
 * The only state is the injected Context, so every result depends only on the arguments passed in.
 */
class ContentReviewMapper @Inject constructor(
    private val context: Context
) : ContentReviewDataMapper {
    /**
     * The subcategoryId comes from the caller, not from the review model.
     */
    override fun mapContentReviewModelToReviewModel(
        subcategoryId: String,
        contentReviewModel: ContentReviewModel
    ): RatingModel = RatingModel(
            subcategoryId = subcategoryId,
            percent1StarRating = contentReviewModel.percent1StarRating,
            percent2StarRating = contentReviewModel.percent2StarRating,
            percent3StarRating = contentReviewModel.percent3StarRating,
            percent4StarRating = contentReviewModel.percent4StarRating,
            percent5StarRating = contentReviewModel.percent5StarRating,
            reviewsCount = contentReviewModel.reviewsCount,
            averageRating = contentReviewModel.averageRating
        )


    /**
     * The when has no else branch, so it must cover every constant. Adding a constant to
     * ReviewDateOrderModel stops this from compiling until the new constant is mapped here.
     */
    override fun mapReviewDateOrderModelToReviewDateOrder(reviewDateOrderModel: ReviewDateOrderModel): ReviewDateOrder = when(reviewDateOrderModel) {
        ReviewDateOrderModel.ASCENDING -> ReviewDateOrder.ASCENDING
        ReviewDateOrderModel.DESCENDING -> ReviewDateOrder.DESCENDING
    }

    /**
     * One review as the reviews list shows it.
     */
    override fun mapContentReviewToReviewModelItem(reviewModel: ContentReview) = ReviewModelItem(
        reviewId = reviewModel.id,
        reviewerName =  reviewModel.name,
        postedOn = reviewModel.date,
        rating = reviewModel.nrStars,
        review = reviewModel.comment
    )
}
