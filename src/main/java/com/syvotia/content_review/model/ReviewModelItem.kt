/*
 * One review row, with postedOn kept as a string and rating as an int.
 */
package com.syvotia.content_review.model

data class ReviewModelItem(
    val reviewId: String,
    val reviewerName: String,
    val postedOn: String,
    val rating: Int,
    val review: String,
) : ReviewListItem
