/*
 * The orders the favourites list can be sorted in; the values carry no stored string.
 */
package com.syvotia.repository.model

enum class FavouriteSortingType {
    CATEGORIES, RECENTLY_ADDED, DURATION
}
