/*
 * Holds a playlist screen's state as LiveData: the current PlaylistModel plus Event streams for
 * refresh, media deletion and playlist deletion requests. init supplies the first model, and
 * onPlaylistReceived or onTitleChanged update it later. Writes use postValue, so they may come
 * from any thread and reach observers on the main thread.
 */
package com.syvotia.library.ui.playlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.model.PlaylistModel

class PlaylistViewModel : BaseViewModel() {
    private var playlistModelLiveData = MutableLiveData<PlaylistModel>()
    private val refreshContentEventLiveData = MutableLiveData<Event<Boolean>>()
    private val deleteContentEventLiveData = MutableLiveData<Event<String?>>()
    private val eventDeletePlaylistLiveData = MutableLiveData<Event<String?>>()
    private val deletedPlaylistLiveData = MutableLiveData<PlaylistModel?>()
    val playlistModelLiveDataView: LiveData<PlaylistModel>
        get() = playlistModelLiveData

    fun getRefreshContentEventLiveData(): LiveData<Event<Boolean>> = refreshContentEventLiveData

    fun getDeleteContentEventLiveData(): LiveData<Event<String?>> = deleteContentEventLiveData

    fun getEventDeletePlaylistLiveData(): LiveData<Event<String?>> = eventDeletePlaylistLiveData

    fun getDeletedPlaylistLiveData(): LiveData<PlaylistModel?> = deletedPlaylistLiveData

    /**
     * Exposes the mutable holder, so callers outside this class can also write the playlist.
     */
    fun getPlaylistModelLiveData(): MutableLiveData<PlaylistModel> {
        return playlistModelLiveData
    }

    fun init(playlistModel: PlaylistModel?) {
        // Skips when a playlist is already set, so re-initialising the screen keeps edits such as
        // a changed title.
        if (getPlaylistModelLiveData().value == null) {
            getPlaylistModelLiveData().postValue(playlistModel)
        }
    }

    fun onTitleChanged(title: String) {
        getPlaylistModelLiveData()
            .apply {
                // Mutates the held model in place, then reposts the same instance so observers are
                // notified; with no model, null is posted.
                value?.title = title
                postValue(value)
            }
    }

    fun onPlaylistReceived(playlistModel: PlaylistModel?) {
        // A null model is ignored rather than clearing the current playlist.
        playlistModel?.let {
            getPlaylistModelLiveData().postValue(playlistModel)
        }
    }

    fun onDeleteButtonClicked(id: String?) {
        eventDeletePlaylistLiveData.postValue(Event(id))
    }

    fun onDeletedPlaylistReceived(playlistModel: PlaylistModel?) {
        deletedPlaylistLiveData.postValue(playlistModel)
    }

    fun onDeleteMediaClicked(content: PlaylistMediaContent?) {
        deleteContentEventLiveData.postValue(Event(content?.id))
    }

    fun refreshContent() {
        refreshContentEventLiveData.postValue(Event(true))
    }
}
