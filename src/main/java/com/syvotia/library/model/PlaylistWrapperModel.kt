package com.syvotia.library.model

/**
 * The user's playlists, shown as one section of the library list.
 */
class PlaylistWrapperModel(
    var playlists: List<PlaylistModel>? = null
) : LibraryListItem
