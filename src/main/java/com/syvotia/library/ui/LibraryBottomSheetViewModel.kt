/*
 * Holds the state of a playlist bottom sheet as LiveData. It starts in a loading state, and init
 * posts an event asking the observer to fetch playlists. The host then passes them to
 * onPlaylistsReceived, which wraps them for the list. A picked playlist is re-emitted through
 * saveMediaContentsLiveData. Nothing here clears loading on its own, so the host must call
 * onLoadingDone.
 */
package com.syvotia.library.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.library.model.LibraryListItem
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.model.PlaylistWrapperModel

class LibraryBottomSheetViewModel : BaseViewModel() {

    private val _eventGetPlaylistLiveData = MutableLiveData<Event<Boolean>>()
    val eventGetPlaylistLiveData: LiveData<Event<Boolean>> = _eventGetPlaylistLiveData

    private val _playlistsLiveData = MutableLiveData<List<PlaylistModel>>()

    private val _listItemsLiveData = MutableLiveData<List<LibraryListItem>>()
    val listItemsLiveData: LiveData<List<LibraryListItem>> = _listItemsLiveData

    private val _isLoadingLiveData = MutableLiveData<Event<Boolean>>()
    val isLoadingLiveData: LiveData<Event<Boolean>> = _isLoadingLiveData

    private var playlistWrapperModel = PlaylistWrapperModel()

    private val _saveMediaContentsLiveData = MutableLiveData<Event<PlaylistModel>>()
    val saveMediaContentsLiveData: LiveData<Event<PlaylistModel>> = _saveMediaContentsLiveData

    /**
     * Because this posts from the constructor, the loading event is already pending before any
     * observer attaches, and LiveData hands it over on the first observe.
     */
    init {
        onIsLoading()
    }

    fun init() {
        getPlaylist()
    }

    private fun getPlaylist() {
        _eventGetPlaylistLiveData.postValue(Event(true))
    }

    fun onPlaylistsReceived(playlists: List<PlaylistModel>?, contentId: String?) {
        // A null list is ignored and no LiveData changes. Otherwise the list shows a single item,
        // the wrapper holding every playlist.
        playlists?.let {
            // Start over with a fresh wrapper when a different, non-empty set was shown before
            if (playlistWrapperModel.playlists?.isNotEmpty() == true && playlistWrapperModel.playlists != playlists) {
                playlistWrapperModel = PlaylistWrapperModel()

            }
            playlistWrapperModel.playlists = playlists
            _playlistsLiveData.postValue(playlistWrapperModel.playlists)
            _listItemsLiveData.postValue(listOf(playlistWrapperModel))
        }
    }

    private fun onIsLoading() {
        _isLoadingLiveData.postValue(Event(true))
    }

    fun onLoadingDone() {
        _isLoadingLiveData.postValue(Event(false))
    }

    fun onPlaylistClicked(playlist: PlaylistModel) {
        _saveMediaContentsLiveData.postValue(Event(playlist))
    }
}
