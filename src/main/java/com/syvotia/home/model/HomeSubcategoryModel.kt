/*
 * Subcategory card for home lists with order, background, text, three lock-state flags and an icon
 * tag; only headline, subtitle and cardModel may be null.
 */
package com.syvotia.home.model

import com.syvotia.core.util.customviews.CardModel

data class HomeSubcategoryModel(
    override val id: String,
    val order: Int,
    val bgImage: String,
    val headline: String?,
    val subtitle: String?,
    val isLocked: Boolean,
    val isPremiumToUnlock: Boolean,
    val isUnlocked: Boolean,
    val iconTagToDisplay: String,
    val cardModel: CardModel?
) : HomeListItem
