/*
 * Holds the library screen's list, which is three fixed header entries followed by either one
 * playlist wrapper or one error item. init posts the loading state and then a one-shot request
 * event on eventGetPlaylistLiveData. Results come back through onPlaylistsReceived, which clears
 * the loading flags and rebuilds the list. onRefresh reposts the same request without touching the
 * loading state. Every update uses postValue, so these methods can be called from any thread.
 */
package com.syvotia.library.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.library.model.LibraryError
import com.syvotia.library.model.LibraryItem
import com.syvotia.library.model.LibraryItemType
import com.syvotia.library.model.LibraryListItem
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.model.PlaylistWrapperModel

class LibraryViewModel : BaseViewModel() {

    private val _eventGetPlaylistLiveData = MutableLiveData<Event<Boolean>>()
    private val playlistsLiveData = MutableLiveData<List<PlaylistModel>>()
    private val _listItemsLiveData = MutableLiveData<List<LibraryListItem>>()
    private val _isLoadingLiveData = MutableLiveData<Event<Boolean>>()
    private val _isRefreshingLiveData = MutableLiveData<Event<Boolean>>()

    /**
     * These are always the first three rows, whichever branch of onPlaylistsReceived runs.
     */
    private val header: List<LibraryListItem> = listOf(
        LibraryItem("0", "Favorites", LibraryItemType.FAVOURITES),
        LibraryItem("1", "Downloads", LibraryItemType.DOWNLOADS),
        LibraryItem("2", "History", LibraryItemType.HISTORY),
    )

    /**
     * This wrapper is mutated in place and kept across deliveries. It is replaced only when a
     * non-empty list is already held and a different list arrives.
     */
    private var playlistWrapperModel = PlaylistWrapperModel()
    private var errorModel = LibraryError()

    /**
     * Posting the header here lets the fixed entries appear before any playlist request finishes.
     */
    init {
        _listItemsLiveData.postValue(header)
    }

    fun init() {
        onIsLoading()
        getPlaylist()
    }

    private fun getPlaylist() {
        _eventGetPlaylistLiveData.postValue(Event(true))
    }

    /**
     * A null argument means failure, so the list becomes the header plus errorModel. For example,
     * a first call with [a, b] finds playlists null and keeps the current wrapper. A later call
     * with [a, c] differs from the non-empty [a, b], so a fresh wrapper is made. A repeat of an
     * equal [a, c] keeps that same instance.
     */
    fun onPlaylistsReceived(playlists: List<PlaylistModel>?) {
        onLoadingDone()
        if (playlists != null) {
            if (playlistWrapperModel.playlists?.isNotEmpty() == true && playlistWrapperModel.playlists != playlists) {
                playlistWrapperModel = PlaylistWrapperModel()
            }
            playlistWrapperModel.playlists = playlists
            playlistsLiveData.postValue(playlists)
            _listItemsLiveData.postValue(header + playlistWrapperModel)
        } else _listItemsLiveData.postValue(header + errorModel)
    }

    /**
     * Unlike init, this posts no loading state and only re-triggers the request.
     */
    fun onRefresh() {
        getPlaylist()
    }

    /**
     * The loading and refreshing flags are always posted as a pair, and here refreshing is set to
     * false.
     */
    fun onIsLoading() {
        _isLoadingLiveData.postValue(Event(true))
        _isRefreshingLiveData.postValue(Event(false))
    }

    fun onLoadingDone() {
        _isLoadingLiveData.postValue(Event(false))
        _isRefreshingLiveData.postValue(Event(false))
    }

    val eventGetPlaylistLiveData: LiveData<Event<Boolean>> = _eventGetPlaylistLiveData

    val listItemsLiveData: LiveData<List<LibraryListItem>> = _listItemsLiveData

    val isRefreshingLiveData: LiveData<Event<Boolean>> = _isRefreshingLiveData

    val isLoadingLiveData: LiveData<Event<Boolean>> = _isLoadingLiveData
}
