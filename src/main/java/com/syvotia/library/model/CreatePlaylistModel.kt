/*
 * Carries a single CardModel, with data-class equality based on it.
 */
package com.syvotia.library.model

import com.syvotia.core.util.customviews.CardModel

data class CreatePlaylistModel(
    val cardModel: CardModel
)
