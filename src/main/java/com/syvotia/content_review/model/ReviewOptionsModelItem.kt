package com.syvotia.content_review.model

import java.io.Serializable

/**
 * The chosen filter: only reviews with nrStars stars (all when null), ordered by date.
 */
data class ReviewOptionsModelItem(
    val nrStars: Int? = null,
    val reviewDateOrder: ReviewDateOrderModel = ReviewDateOrderModel.DESCENDING,
) : ReviewListItem, Serializable
