/*
 * Orders offered by the sorting sheet; CATEGORIES is the secondary screen's starting order.
 */
package com.syvotia.favourites.model

enum class FavouriteSortingTypeModel {
    CATEGORIES,
    DURATION,
    RECENTLY_ADDED
}
