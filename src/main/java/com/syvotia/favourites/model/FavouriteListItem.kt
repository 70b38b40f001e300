package com.syvotia.favourites.model

/**
 * A row of the favourites lists: a session, a session under a category header, or the header.
 */
sealed class FavouriteListItem {
    data class FavouriteItem(val media: FavouriteMediaModel) : FavouriteListItem()
    data class CategoryItem(val media: FavouriteMediaModel) : FavouriteListItem()
    data class SeparatorItem(val category: String?) : FavouriteListItem()
}
