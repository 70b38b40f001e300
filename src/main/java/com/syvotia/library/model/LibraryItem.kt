/*
 * A library row whose id, title and type are required; equality compares all three.
 */
package com.syvotia.library.model

data class LibraryItem(
    val id: String,
    val title: String,
    val type: LibraryItemType
) : LibraryListItem
