package com.syvotia.library.model

/**
 * A row of the library lists.
 */
interface LibraryListItem
