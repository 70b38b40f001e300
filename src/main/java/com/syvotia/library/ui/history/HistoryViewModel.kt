/*
 * Holds the history list, one-shot fetch requests and one-shot loading flags for HistoryFragment.
 * The view model never fetches on its own; it posts a request event that the fragment turns into a
 * network call. Results come back through onContentsReceived. Construction posts loading true, and
 * each received list posts loading false.
 */
package com.syvotia.library.ui.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.library.model.PlaylistMediaContent

class HistoryViewModel : BaseViewModel() {

    private val _contentsLiveData = MutableLiveData<List<PlaylistMediaContent>>()
    val contentsLiveData: LiveData<List<PlaylistMediaContent>> get() = _contentsLiveData
    /**
     * The Boolean carried here is never read. Only the presence of an unhandled event triggers a
     * fetch.
     */
    private val _contentEventLiveData = MutableLiveData<Event<Boolean>>()
    val contentEventLiveData: LiveData<Event<Boolean>> get() = _contentEventLiveData
    private val _isLoadingLiveData = MutableLiveData<Event<Boolean>>()
    val isLoadingLiveData: LiveData<Event<Boolean>> get() = _isLoadingLiveData

    init {
        onIsLoading()
    }

    fun onInit() {
        getContent()
    }

    /**
     * The list is posted before loading-done, so both reach observers on the main thread in that
     * order.
     */
    fun onContentsReceived(contents: List<PlaylistMediaContent>) {
        _contentsLiveData.postValue(contents)
        onLoadingDone()
    }

    fun getContent() {
        _contentEventLiveData.postValue(Event(true))
    }

    private fun onIsLoading() {
        _isLoadingLiveData.postValue(Event(true))
    }

    private fun onLoadingDone() {
        _isLoadingLiveData.postValue(Event(false))
    }
}
