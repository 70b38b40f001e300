/*
 * Loads paged events, puts a title header in front of them, and exposes the pages and a loading
 * flag as Event-wrapped LiveData. onInit stores the title, posts the first loading flag and starts
 * collecting the network flow. The fragment's load-state listener later calls onLoadingDone to
 * clear the flag.
 */
package com.syvotia.home.ui.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertHeaderItem
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.home.HomeNetwork
import com.syvotia.home.model.HomeHeader
import com.syvotia.home.model.HomeListItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AllEventsViewModel(private val homeNetwork: HomeNetwork): BaseViewModel() {

    /**
     * Read as each PagingData is decorated. A null title becomes an empty header title.
     */
    var title: String? = null
    private val mutableEventsLiveData = MutableLiveData<Event<PagingData<HomeListItem>>>()
    private val mutableIsLoadingLiveData = MutableLiveData<Event<Boolean>>()

    val eventsLiveData: LiveData<Event<PagingData<HomeListItem>>>
        get() = mutableEventsLiveData

    val isLoadingLiveData: LiveData<Event<Boolean>>
        get() = mutableIsLoadingLiveData

    fun onInit(title: String?){
        this.title = title
        // The flag is true only while no PagingData has been posted yet, so coming back to a
        // screen that already has data does not show the skeleton again.
        mutableIsLoadingLiveData.postValue(Event(mutableEventsLiveData.value == null))
        getAllEvents()
    }
    private fun getAllEvents() {
        // Each onInit call starts one more collection in viewModelScope.
        viewModelScope.launch {
            // collectLatest drops work on an older PagingData once a newer one arrives.
            homeNetwork.getAllEvents().collectLatest {
                // postValue works off the main thread. Values posted in quick succession may
                // merge, and only the latest is delivered.
                mutableEventsLiveData.postValue(
                    Event(
                        it.insertHeaderItem(
                            TerminalSeparatorType.FULLY_COMPLETE,
                            HomeHeader(
                                title?:""
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * This has no effect. The flag is set true only in onInit.
     */
    fun onIsLoading() {}

    fun onLoadingDone() {
        mutableIsLoadingLiveData.postValue(Event(false))
    }
}
