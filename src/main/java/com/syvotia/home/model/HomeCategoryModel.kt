/*
 * Category entry for home lists; its id fulfils HomeListItem, and every other field is optional.
 */
package com.syvotia.home.model

import com.syvotia.core.util.customviews.CardModel

data class HomeCategoryModel(
    override val id: String,
    val title: String?,
    val body: String?,
    val bgImage: String?,
    val cardModel: CardModel?
) : HomeListItem
