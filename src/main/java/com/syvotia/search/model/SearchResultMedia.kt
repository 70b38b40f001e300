/*
 * Describes one search result: title, nullable description, thumbnail, liked and locked flags, and
 * an optional facilitator id and card model, all with defaults.
 */
package com.syvotia.search.model

import com.syvotia.core.util.customviews.CardModel

data class SearchResultMedia(
    var id: String = "",
    var title: String= "",
    var description: String? = null,
    var thumbnailUrl: String = "",
    var isLiked: Boolean = false,
    var isLocked: Boolean = false,
    var facilitatorId: String? = null,
    var cardModel: CardModel? = null
)
