/*
 * Holds the state of one event's detail screen as LiveData: the event, a skeleton flag and a
 * loading flag. Either init fills the event, the id overload by fetching it in viewModelScope;
 * setResponse sends the user's status and, on success, refetches the event and passes its
 * reminders to HomeActionListener.
 */
package com.syvotia.home.ui.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.home.HomeActionListener
import com.syvotia.home.HomeNetwork
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeEventStatus
import com.syvotia.home.model.toEventReminder
import kotlinx.coroutines.launch

class EventDetailsViewModel(
    private val homeNetwork: HomeNetwork,
    private val homeActionListener: HomeActionListener
) : BaseViewModel() {
    // UI should subscribe
    val eventModelLiveData = MutableLiveData<HomeEventModel>()
    private val skeletonVisibilityLiveData = MutableLiveData(true)
    private val loadingVisibilityLiveData = MutableLiveData<Boolean>()

    fun init(eventModel: HomeEventModel) {
        eventModelLiveData.postValue(eventModel)
        skeletonVisibilityLiveData.postValue(false)
    }

    fun init(eventId: String) {
        skeletonVisibilityLiveData.postValue(true)
        refreshData(eventId, {})
    }

    fun setResponse(status: HomeEventStatus) {
        // Reads the last event set; before any event arrives the id is an empty string, which is
        // still sent.
        val id = eventModelLiveData.value?.id ?: ""
        homeNetwork.setEventResponse(id, status) {
            if (it == true) refreshData(onResult = { event -> saveReminders(event) })
        }
    }

    /**
     * The default id is read when refreshData is called, so after setResponse it uses the event
     * current at that moment.
     */
    private fun refreshData(
        id: String = eventModelLiveData.value?.id ?: "",
        onResult: (HomeEventModel) -> Unit
    ) = viewModelScope.launch {
        // On a null result nothing is posted and the skeleton keeps its state, shown after
        // init(eventId).
        homeNetwork.getEventById(id)?.let {
            // Posts the model and hides the skeleton before onResult runs.
            init(it)
            onResult(it)
            skeletonVisibilityLiveData.postValue(false)
        }
    }

    private fun saveReminders(homeEvent: HomeEventModel) =
        homeActionListener.setEventReminders(homeEvent.toEventReminder())

    // Read-only view of the event model
    @JvmName("getEventModelLiveDataAsLiveData")
    fun getEventModelLiveData(): LiveData<HomeEventModel> = eventModelLiveData

    fun getSkeletonVisibilityLiveData(): LiveData<Boolean> = skeletonVisibilityLiveData

    fun getLoadingVisibilityLiveData(): LiveData<Boolean> = loadingVisibilityLiveData
}
