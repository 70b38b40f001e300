/*
 * One social proof review; the review adapter matches items by id.
 */
package com.syvotia.slider.model

data class SliderReviewModel(
    val id: String,
    val text: String?,
    val author: String?,
    val place: String?,
    val rating: Int,
    val order: Int
)
