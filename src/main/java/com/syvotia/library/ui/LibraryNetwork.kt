/*
 * Declares the data operations the library screens rely on: creating, renaming and deleting
 * playlists, adding or removing their contents, fetching playlists and history, guest state,
 * header config and paged media search. Most calls report back through a callback, while search
 * returns a Flow of PagingData.
 */
package com.syvotia.library.ui

import androidx.paging.PagingData
import com.syvotia.library.model.CreatePlaylistModel
import com.syvotia.library.model.LibraryHeader
import com.syvotia.library.model.LibrarySearchResultMedia
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.model.PlaylistModel
import kotlinx.coroutines.flow.Flow

interface LibraryNetwork {
    /**
     * A null result is possible; the library screen then skips navigating to the new playlist.
     */
    fun createPlaylist(name: String, onResult: (PlaylistModel?) -> Unit)
    fun updatePlaylist(id: String, name: String, onResult: (PlaylistModel?) -> Unit)
    fun deletePlaylist(id: String?, onResult: (PlaylistModel?) -> Unit)
    fun addContentToPlaylist(playlistId: String, oldContentIds: List<String>, newContentIds: List<String>, onResult: (String) -> Unit)
    fun deletePlaylistContents(playlistId: String, contentIds: List<String>, onResult: (String) -> Unit)
    fun getPlaylists(onResult: (List<PlaylistModel>?) -> Unit)
    fun getPlaylistById(playlistId: String, onResult: (value: PlaylistModel?) -> Unit)
    fun getHistoryContents(onResult: (List<PlaylistMediaContent>?) -> Unit)
    fun isGuest(): Boolean
    fun getLibraryConfig(): LibraryHeader
    fun getCreatePlaylistModel(): CreatePlaylistModel
    fun searchMediaContents(keyword: String, minDuration: Int?, maxDuration: Int?, tagIds: List<String>): Flow<PagingData<LibrarySearchResultMedia>>
}
