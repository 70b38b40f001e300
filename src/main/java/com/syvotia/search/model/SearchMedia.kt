/*
 * Holds one media item for search display: its text, background image, lock state with its own
 * icon and visibility flag, an optional second icon, and a card model.
 */
package com.syvotia.search.model

import com.syvotia.core.util.customviews.CardModel

/**
 * Every field has a default, so an instance can be created empty and filled in later; only
 * description and cardModel may be null.
 */
data class SearchMedia(
    var id: String = "",
    var title: String = "",
    var subtitle: String = "",
    var description: String? = null,
    var imageBackgroundUrl: String = "",
    var isLocked: Boolean = false,
    var lockedIcon: Int = 0,
    var lockedIconVisibility: Boolean = false,
    var imageIconVisibility: Boolean = false,
    var imageIconUrl: String = "",
    var cardModel: CardModel? = null
)
