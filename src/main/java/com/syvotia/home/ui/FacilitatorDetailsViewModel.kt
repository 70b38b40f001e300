/*
 * Holds the facilitator details screen's state as LiveData: a request carrying the facilitator's
 * id, the list to show, the session count and skeleton visibility. init only publishes the id. The
 * list and count stay unset until onFacilitatorDetailsLoaded receives a result.
 */
package com.syvotia.home.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.home.model.HomeFacilitatorModel
import com.syvotia.home.model.HomeHeader
import com.syvotia.home.model.HomeListItem

/**
 * Asks for a facilitator's details by id, then lists the bio followed by their sessions.
 */
class FacilitatorDetailsViewModel : BaseViewModel() {

    private val _facilitatorDetailsLiveData = MutableLiveData<Event<String>>()
    val facilitatorDetailsLiveData: LiveData<Event<String>> get() = _facilitatorDetailsLiveData

    private val _facilitatorContentLiveData = MutableLiveData<List<HomeListItem>>()
    val facilitatorContentLiveData: LiveData<List<HomeListItem>> get() = _facilitatorContentLiveData

    private val _numberOfSessionLiveData = MutableLiveData<Int>()
    val numberOfSessionLiveData: LiveData<Int> get() = _numberOfSessionLiveData

    /**
     * Starts as true, so the skeleton shows until the first load result arrives, whether or not
     * that load succeeded.
     */
    private val _skeletonVisibilityLiveData = MutableLiveData(true)
    val skeletonVisibilityLiveData: LiveData<Boolean> get() = _skeletonVisibilityLiveData

    private val _loadingVisibilityLiveData = MutableLiveData(false)
    val loadingVisibilityLiveData: LiveData<Boolean> get() = _loadingVisibilityLiveData

    fun init(facilitator: HomeFacilitatorModel) {
        _facilitatorDetailsLiveData.postValue(Event(facilitator.id))
    }

    /**
     * A null result (failed load) keeps the list shown so far.
     */
    fun onFacilitatorDetailsLoaded(facilitator: HomeFacilitatorModel?) {
        _skeletonVisibilityLiveData.postValue(false)
        facilitator ?: return
        // A blank or missing description gives no header. With the description "Calm coach" and
        // three sessions, the list holds four items and the count is three; with "  " it holds
        // three items.
        val header: List<HomeListItem> = listOfNotNull(facilitator.description?.takeIf { it.isNotBlank() }?.let { HomeHeader(it) })
        _facilitatorContentLiveData.postValue(header + facilitator.contentList)
        _numberOfSessionLiveData.postValue(facilitator.contentList.size)
    }
}
