/*
 * Keeps the tag screen's state in LiveData for the fragment to observe. init sets the loading flag
 * and emits the arguments wrapped in an Event. The fragment then reports pages through
 * onContentReceived and the loading state through onIsLoading. Every update goes through
 * postValue, so these methods may be called from any thread and the values reach observers later
 * on the main thread. If several values are posted before that dispatch, observers may see only
 * the last one.
 */
package com.syvotia.content.ui.tagdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.syvotia.content.model.ContentListItem
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event

class TagDetailsViewModel : BaseViewModel() {

    private val _getContentByTagLiveData = MutableLiveData<Event<TagDetailsFragmentArgs>>()
    val getContentByTagLiveData: LiveData<Event<TagDetailsFragmentArgs>> get() = _getContentByTagLiveData

    private val _contentLiveData = MutableLiveData<PagingData<ContentListItem>>()
    val contentLiveData: LiveData<PagingData<ContentListItem>> get() = _contentLiveData

    private val _isLoadingLiveData = MutableLiveData<Boolean>()
    val isLoadingLiveData: LiveData<Boolean> get() = _isLoadingLiveData

    /**
     * Asks the fragment to load the content of the tag, sorted as the arguments say.
     */
    fun init(tag: TagDetailsFragmentArgs) {
        _isLoadingLiveData.postValue(true)
        _getContentByTagLiveData.postValue(Event(tag))
    }

    fun onContentReceived(content: PagingData<ContentListItem>) {
        _contentLiveData.postValue(content)
    }

    fun onIsLoading(isLoading: Boolean) {
        _isLoadingLiveData.postValue(isLoading)
    }
}
