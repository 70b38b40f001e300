/*
 * Three library item kinds, one of which each LibraryItem.type holds.
 */
package com.syvotia.library.model

enum class LibraryItemType {
    FAVOURITES,
    DOWNLOADS,
    HISTORY
}
