/*
 * Holds a rated review with its author and place, ranked by order.
 */
package com.syvotia.repository.model

data class SliderReview(
    var id: String = "",
    var text: String? = null,
    var author: String? = null,
    var place: String? = null,
    var rating: Int = 0,
    var order: Int = 0
)
