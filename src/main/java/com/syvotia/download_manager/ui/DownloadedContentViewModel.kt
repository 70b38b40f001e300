/*
 * Drives a downloaded-content screen through LiveData. init marks loading and posts two request
 * events; an observer does the fetching and hands results back through onConfigReceived and
 * onDownloadedContentReceived, which publish the config and the list. Delete actions publish what
 * to delete and then request the content again, so the same receive path refreshes the list.
 */
package com.syvotia.download_manager.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.download_manager.model.DownloadManagerConfig
import com.syvotia.download_manager.model.DownloadManagerFooter
import com.syvotia.download_manager.model.DownloadManagerListItem
import com.syvotia.download_manager.model.DownloadManagerMediaContent

class DownloadedContentViewModel : BaseViewModel() {
    private val _configLiveData: MutableLiveData<DownloadManagerConfig> = MutableLiveData()
    val configLiveData: LiveData<DownloadManagerConfig>
        get() = _configLiveData

    private val _mediaListLiveData: MutableLiveData<List<DownloadManagerListItem>> =
        MutableLiveData()
    val mediaListLiveData: LiveData<List<DownloadManagerListItem>>
        get() = _mediaListLiveData

    private val _emptyListLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val emptyListLiveData: LiveData<Boolean>
        get() = _emptyListLiveData

    private val _deleteMediaContentLiveData: MutableLiveData<String> = MutableLiveData()
    val deleteMediaContentLiveData: LiveData<String>
        get() = _deleteMediaContentLiveData

    private val _deleteAllMediaContentLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val deleteAllMediaContentLiveData: LiveData<Boolean>
        get() = _deleteAllMediaContentLiveData

    private val _eventGetConfigLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val eventGetConfigLiveData: LiveData<Event<Boolean>>
        get() = _eventGetConfigLiveData

    private val _eventGetDownloadedContentLiveData: MutableLiveData<Event<Boolean>> =
        MutableLiveData()
    val eventGetDownloadedContentLiveData: LiveData<Event<Boolean>>
        get() = _eventGetDownloadedContentLiveData

    private val _isLoadingLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val isLoadingLiveData: LiveData<Event<Boolean>>
        get() = _isLoadingLiveData

    /**
     * Loading is posted before the two requests and is cleared only when content arrives, not when
     * the config arrives.
     */
    fun init() {
        _isLoadingLiveData.postValue(Event(true))
        getConfig()
        getDownloadedContent()
    }

    private fun getConfig() {
        _eventGetConfigLiveData.postValue(Event(true))
    }

    fun onConfigReceived(config: DownloadManagerConfig) {
        _configLiveData.postValue(config)
    }

    private fun getDownloadedContent() {
        _eventGetDownloadedContentLiveData.postValue(Event(true))
    }

    /**
     * The empty flag is taken from content before the footer is added, so a list holding only the
     * footer still reports empty. For three media items the posted list has four entries, with the
     * footer last.
     */
    fun onDownloadedContentReceived(content: List<DownloadManagerMediaContent>) {
        _isLoadingLiveData.postValue(Event(false))
        _emptyListLiveData.postValue(content.isEmpty())
        val list: MutableList<DownloadManagerListItem> = content.filterNotNull().toMutableList()
        list.add(DownloadManagerFooter())
        _mediaListLiveData.postValue(list)
    }

    /**
     * Assigning value delivers the delete target to active observers at once, before the posted
     * refresh request is dispatched, so the deletion is handled ahead of the reload; this and
     * onDeleteAllClicked must therefore run on the main thread. A null downloadUrl skips the
     * delete but still requests a refresh.
     */
    fun onDeleteMediaClicked(mediaContent: DownloadManagerMediaContent?) {
        if (mediaContent != null) {
            mediaContent.downloadUrl?.let {
                _deleteMediaContentLiveData.value = it
            }
            getDownloadedContent()
        }
    }

    fun onDeleteAllClicked() {
        _deleteAllMediaContentLiveData.value = true
        getDownloadedContent()
    }

}
