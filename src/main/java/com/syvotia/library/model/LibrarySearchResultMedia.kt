/*
 * Only id is required; title, description, thumbnailUri and cardModel may each be null.
 */
package com.syvotia.library.model

import com.syvotia.core.util.customviews.CardModel

data class LibrarySearchResultMedia(
    val id: String,
    val title: String?,
    val description: String?,
    val thumbnailUri: String?,
    val cardModel: CardModel?
)
