/*
 * One user's review of a content item; every field is required and non-null.
 */
package com.syvotia.repository.model

data class ContentReview(
    val id: String,
    val name: String,
    val date: String,
    val nrStars: Int,
    val comment: String
)
