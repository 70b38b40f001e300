/*
 * Implements HomeNetwork by passing config, content, slice, event and facilitator requests to
 * HomeNetworkViewModel and returning its Flow and suspend results directly. Only event-reminder
 * comparison is handled here. It uses the one piece of state the class holds: the last reminder
 * list it was given.
 */
package com.syvotia.client.networkManager

import androidx.paging.PagingData
import com.syvotia.home.HomeNetwork
import com.syvotia.home.model.EventReminderModel
import com.syvotia.home.model.HomeConfig
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeEventStatus
import com.syvotia.home.model.HomeFacilitatorModel
import com.syvotia.home.model.HomeListItem
import com.syvotia.home.model.HomeScreenTypeModel
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.repository.local.pref.SharedPrefManager
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Each HomeNetwork call and its callback pass straight to HomeNetworkViewModel; results arrive
 * only through those callbacks.
 */
class HomeNetworkManager @Inject constructor(
    private val viewModel: HomeNetworkViewModel,
    private val sharedPrefManager: SharedPrefManager
) : HomeNetwork {
    /**
     * The event reminders last reported, for this activity's life.
     */
    private var eventReminders: List<EventReminderModel>? = null

    override fun syncHomeConfig(homeScreenType: HomeScreenTypeModel, onResult: (HomeConfig?) -> Unit) {
        viewModel.syncHomeConfig(homeScreenType, onResult)
    }

    override fun getHomeUser(onResult: (firstName: String?) -> Unit) {
        viewModel.getHomeUser(onResult)
    }

    override fun syncHomeContent(onResult: (content: List<HomeSliceModel>?) -> Unit) {
        viewModel.syncHomeContent(onResult)
    }

    override fun syncExploreContent(onResult: (content: List<HomeSliceModel>?) -> Unit) {
        viewModel.syncExploreContent(onResult)
    }

    override fun dismissHomeSlice(sliceId: String?, onResult: (isDismissed: Boolean) -> Unit) {
        viewModel.dismissHomeSlice(sliceId, onResult)
    }

    /**
     * Reports whether the given list equals the one from the previous call, then stores it for the
     * next comparison, and runs the callback synchronously. The first call always reports false
     * because the stored value starts as null. Example: calls with [A, B], [A, B], [B, A] report
     * false, true, false, since List equality is order-sensitive and compares elements with their
     * equals.
     */
    override fun hasSameEventReminders(
        eventReminders: List<EventReminderModel>,
        onResult: (hasSameEvents: Boolean) -> Unit
    ) {
        val hasSameEvents = this.eventReminders == eventReminders
        this.eventReminders = eventReminders
        onResult(hasSameEvents)
    }

    override fun getAllEvents(): Flow<PagingData<HomeListItem>> = viewModel.getAllEvents()

    /**
     * Unlike the callback-based calls, this suspends the caller until the view model returns the
     * event or null.
     */
    override suspend fun getEventById(eventId: String): HomeEventModel? = viewModel.getEventById(eventId)

    override fun setEventResponse(eventId: String, status: HomeEventStatus, onResult: (isSet: Boolean?) -> Unit) {
        viewModel.setEventResponse(eventId, status, onResult)
    }

    override fun getFacilitatorDetails(facilitatorId: String, onResult: (facilitator: HomeFacilitatorModel?) -> Unit) {
        viewModel.getFacilitatorDetails(facilitatorId, onResult)
    }
}
