package com.syvotia.library.model

/**
 * Stands in the list where the playlists would be when they could not be fetched.
 */
class LibraryError : LibraryListItem
