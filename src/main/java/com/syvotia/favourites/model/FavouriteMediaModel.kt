/*
 * One liked session as the favourites screens use it. The adapter shows only cardModel, and a null
 * cardModel hides the card.
 */
package com.syvotia.favourites.model

import com.syvotia.core.util.customviews.CardModel

data class FavouriteMediaModel(
    val id: String,
    val thumbnailUrl: String?,
    val isLiked: Boolean?,
    val isLocked: Boolean?,
    val title: String?,
    val categorySubtitle: String?,
    val categoryName: String?,
    val facilitatorId: String?,
    val cardModel: CardModel?
)
