/*
 * Social proof content from SliderNetwork: an optional slide and an optional list of reviews.
 */
package com.syvotia.slider.model

data class SliderSocialProofModel(
    val slideModel: SliderSlideModel?,
    val reviewsModel: List<SliderReviewModel>?
)
