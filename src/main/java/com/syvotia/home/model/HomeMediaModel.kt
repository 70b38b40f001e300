/*
 * Media item for home lists; only id is required, and every other field has a default. order and
 * firstNotViewed are mutable constructor properties, so changing them in place also changes the
 * results of equals and hashCode, which matters if the item sits in a hash set or map.
 * isFirstNotViewed reads firstNotViewed.
 */
package com.syvotia.home.model

import com.syvotia.core.util.customviews.CardModel

data class HomeMediaModel(
    override val id: String,
    val tagToDisplay: String? = null,
    val title: String? = null,
    val imageVideoUrl: String? = null,
    val iconTagToDisplay: String? = null,
    val categoryName: String? = null,
    val duration: Int? = null,
    val tagName: String? = null,
    val durationFormatted: String? = null,
    val facilitatorId: String? = null,
    val isLocked: Boolean = false,
    val lockIcon: Int? = null,
    val isMediaUnlocked: Boolean = true,
    val isMediaLocked: Boolean = false,
    val isLiked: Boolean = false,
    val isViewed: Boolean = false,
    val isViewedInJourney: Boolean = false,
    val cardModel: CardModel? = null,
    var order: Int = 0,
    var firstNotViewed: Boolean = false
) : HomeListItem {
    val isFirstNotViewed: Boolean get() = firstNotViewed
}
