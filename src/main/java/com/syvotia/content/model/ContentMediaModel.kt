package com.syvotia.content.model

import com.syvotia.core.util.customviews.CardModel

/**
 * One session. indexRv is its position in the subcategory list; showRatingAfter marks the item the
 * review summary follows.
 */
data class ContentMediaModel(
    val id: String,
    val thumbnailUrl: String? = null,
    val isLocked: Boolean? = false,
    var isFavourite: Boolean? = false,
    val title: String? = null,
    val description: String? = null,
    val categoryName: String? = null,
    val indexRv: Int = 0,
    val facilitatorId: String? = null,
    val cardModel: CardModel? = null,
    var showRatingAfter: Boolean = false,
) : ContentListItem
