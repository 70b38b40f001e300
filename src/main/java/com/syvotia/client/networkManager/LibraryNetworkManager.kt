/*
 * Implements LibraryNetwork by forwarding every library call to LibraryNetworkViewModel, except
 * the guest check, which asks OnbController. Callbacks and the search flow pass straight through,
 * so threading, errors and null results depend on the view model. The header and create-playlist
 * models are read from the view model's properties on each call, not cached here.
 */
package com.syvotia.client.networkManager

import androidx.paging.PagingData
import com.syvotia.client.OnbController
import com.syvotia.library.model.CreatePlaylistModel
import com.syvotia.library.model.LibraryHeader
import com.syvotia.library.model.LibrarySearchResultMedia
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.ui.LibraryNetwork
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class LibraryNetworkManager @Inject constructor(
    private val viewModel: LibraryNetworkViewModel,
    private val onbController: OnbController
) :  LibraryNetwork {
    override fun isGuest(): Boolean = onbController.isGuest()
    override fun getLibraryConfig(): LibraryHeader = viewModel.libraryConfig
    override fun getCreatePlaylistModel(): CreatePlaylistModel = viewModel.createPlaylistModel

    override fun getPlaylists(onResult: (List<PlaylistModel>?) -> Unit) {
       viewModel.getPlaylists(onResult)
    }

    override fun getPlaylistById(playlistId: String, onResult: (PlaylistModel?) -> Unit) {
       viewModel.getPlaylistById(playlistId, onResult)
    }

    override fun createPlaylist(name: String, onResult: (PlaylistModel?) -> Unit) {
        viewModel.createPlaylist(name, onResult)
    }

    override fun updatePlaylist(id: String, name: String, onResult: (PlaylistModel?) -> Unit) {
       viewModel.updatePlaylist(id, name, onResult)
    }

    override fun deletePlaylist(id: String?, onResult: (PlaylistModel?) -> Unit) {
        // A null id becomes an empty string here, so the view model always receives a non-null id.
        viewModel.deletePlaylist(id.orEmpty(), onResult)
    }

    override fun searchMediaContents(
        keyword: String,
        minDuration: Int?,
        maxDuration: Int?,
        tagIds: List<String>
    ): Flow<PagingData<LibrarySearchResultMedia>> {
        // Null minDuration or maxDuration pass through as they are, so any default range is left
        // to the view model.
        return viewModel.searchMediaContents(keyword, minDuration, maxDuration, tagIds)
    }

    override fun getHistoryContents(onResult: (List<PlaylistMediaContent>?) -> Unit){
        viewModel.getHistoryContents(onResult)
    }

    override fun addContentToPlaylist(
        playlistId: String,
        oldContentIds: List<String>,
        newContentIds: List<String>,
        onResult: (String) -> Unit
    ) {
        // Both id lists are forwarded unchanged, and this class does no merging or de-duplication
        // of them.
        viewModel.addContentToPlaylist(playlistId, oldContentIds, newContentIds, onResult)
    }

    override fun deletePlaylistContents(
        playlistId: String,
        contentIds: List<String>,
        onResult: (String) -> Unit
    ) {
        viewModel.deletePlaylistContents(playlistId, contentIds, onResult)
    }
}
