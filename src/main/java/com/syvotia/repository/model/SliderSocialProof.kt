package com.syvotia.repository.model

/**
 * The social proof page of the first-run slider: one slide and the reviews shown on it.
 */
data class SliderSocialProof(
    var slide: SliderModel? = null,
    var reviews: List<SliderReview>? = null
)
