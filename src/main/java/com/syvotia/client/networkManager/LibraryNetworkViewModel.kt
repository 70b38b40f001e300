/*
 * Links ContentRepository and LibraryDataMapper for the library screens. Each callback method
 * calls the repository, maps its result to library models and hands it on, while the search
 * returns a paged Flow. Every repository callback's second argument is ignored. The only shared
 * state is the injected repository, mapper and connectivity manager, and the header and
 * create-playlist models are rebuilt by the mapper on each read.
 */
package com.syvotia.client.networkManager

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.syvotia.client.mapper.LibraryDataMapper
import com.syvotia.connectivity_manager.DefaultConnectivityManager
import com.syvotia.core.base.BaseViewModel
import com.syvotia.library.model.CreatePlaylistModel
import com.syvotia.library.model.LibraryHeader
import com.syvotia.library.model.LibrarySearchResultMedia
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.model.PlaylistModel
import com.syvotia.repository.ContentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Playlists, history and the library search, mapped for the library screens. A failed call
 * reaches its callback as null; the exception is not passed on.
 */
class LibraryNetworkViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val libraryMapper: LibraryDataMapper,
    private val connectivityManager: DefaultConnectivityManager
) : BaseViewModel() {

    val libraryConfig: LibraryHeader
        get() = libraryMapper.getLibraryHeader()

    val createPlaylistModel: CreatePlaylistModel
        get() = libraryMapper.getCreatePlaylistModel()

    /**
     * A null list from the repository stays null. Otherwise every playlist is mapped in order, so
     * a list of 3 gives 3 models.
     */
    fun getPlaylists(onResult: (List<PlaylistModel>?) -> Unit) {
        contentRepository.syncPlaylists { playlists, _ ->
            onResult(playlists?.map { libraryMapper.mapPlaylistToPlaylistModel(it) })
        }
    }

    fun getPlaylistById(playlistId: String, onResult: (PlaylistModel?) -> Unit) {
        contentRepository.getPlaylistById(playlistId) { playlist, _ ->
            onResult(playlist?.let { libraryMapper.mapPlaylistToPlaylistModel(it) })
        }
    }

    fun createPlaylist(name: String, onResult: (PlaylistModel?) -> Unit) {
        contentRepository.createPlaylist(name) { playlist, _ ->
            onResult(playlist?.let { libraryMapper.mapPlaylistToPlaylistModel(it) })
        }
    }

    fun updatePlaylist(id: String, name: String, onResult: (PlaylistModel?) -> Unit) {
        contentRepository.updatePlaylist(id, name) { playlist, _ ->
            onResult(playlist?.let { libraryMapper.mapPlaylistToPlaylistModel(it) })
        }
    }

    fun deletePlaylist(id: String, onResult: (PlaylistModel?) -> Unit) {
        contentRepository.deletePlaylist(id) { playlist, _ ->
            onResult(playlist?.let { libraryMapper.mapPlaylistToPlaylistModel(it) })
        }
    }

    /**
     * The arguments are reordered for the repository, which takes tagIds before the duration
     * bounds. cachedIn keeps loaded pages in viewModelScope, but each call builds a new Flow and
     * so a new cache.
     */
    fun searchMediaContents(
        keyword: String,
        minDuration: Int?,
        maxDuration: Int?,
        tagIds: List<String>
    ): Flow<PagingData<LibrarySearchResultMedia>> {
        return contentRepository.searchMediaContents(keyword, tagIds, minDuration, maxDuration)
            .map { pagingData ->
                pagingData.map { libraryMapper.mapMediaToLibrarySearchResultMedia(it) }
            }.cachedIn(viewModelScope)
    }

    /**
     * Connectivity is read once, when the call is made, and passed to the repository. Viewed
     * entries without mediaContent are dropped, so 3 entries with one missing media give 2 items,
     * and a null list stays null.
     */
    fun getHistoryContents(onResult: (List<PlaylistMediaContent>?) -> Unit) {
        contentRepository.getHistoryContents(connectivityManager.hasInternet()) { contents, _ ->
            onResult(contents?.mapNotNull { viewed ->
                viewed.mediaContent?.let { libraryMapper.mapMediaToPlaylistMediaContent(it) }
            })
        }
    }

    /**
     * Only the ids that are new to the playlist are sent.
     */
    fun addContentToPlaylist(
        playlistId: String,
        oldContentIds: List<String>,
        newContentIds: List<String>,
        onResult: (String) -> Unit
    ) {
        // Subtracting a set keeps the order of newContentIds and any repeats: new [a, b, a, c]
        // with old [b] sends [a, a, c]. If nothing is new, an empty list is still sent. A null
        // message arrives as an empty string.
        contentRepository.addContentToPlaylist(playlistId, newContentIds - oldContentIds.toSet()) { message, _ ->
            onResult(message.orEmpty())
        }
    }

    /**
     * Unlike adding, these ids are passed on without filtering.
     */
    fun deletePlaylistContents(playlistId: String, contentIds: List<String>, onResult: (String) -> Unit) {
        contentRepository.deleteAllContentFromPlaylist(playlistId, contentIds) { message, _ ->
            onResult(message.orEmpty())
        }
    }
}
