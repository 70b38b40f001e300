/*
 * Defines the home data calls in three styles. Most report through an onResult callback, and
 * getAllEvents returns a Flow of PagingData for a paged list. getEventById suspends and returns
 * the event directly, so it must be called from a coroutine.
 */
package com.syvotia.home

import androidx.paging.PagingData
import com.syvotia.home.model.EventReminderModel
import com.syvotia.home.model.HomeConfig
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeEventStatus
import com.syvotia.home.model.HomeFacilitatorModel
import com.syvotia.home.model.HomeListItem
import com.syvotia.home.model.HomeScreenTypeModel
import com.syvotia.home.model.HomeSliceModel
import kotlinx.coroutines.flow.Flow

/**
 * Data source of the home screens. A null result means the call failed.
 */
interface HomeNetwork {
    fun syncHomeConfig(homeScreenType: HomeScreenTypeModel, onResult: (HomeConfig?) -> Unit)
    /**
     * Only the first name comes back, not a user model.
     */
    fun getHomeUser(onResult: (firstName: String?) -> Unit)
    fun syncHomeContent(onResult: (content: List<HomeSliceModel>?) -> Unit)
    fun syncExploreContent(onResult: (content: List<HomeSliceModel>?) -> Unit)
    /**
     * Reports a non-null Boolean, as hasSameEventReminders does; the other callbacks take nullable
     * results.
     */
    fun dismissHomeSlice(sliceId: String?, onResult: (isDismissed: Boolean) -> Unit)
    fun hasSameEventReminders(eventReminders: List<EventReminderModel>, onResult: (hasSameEvents: Boolean) -> Unit)
    fun getAllEvents(): Flow<PagingData<HomeListItem>>
    suspend fun getEventById(eventId: String): HomeEventModel?
    fun setEventResponse(eventId: String, status: HomeEventStatus, onResult: (isSet: Boolean?) -> Unit)
    fun getFacilitatorDetails(facilitatorId: String, onResult: (facilitator: HomeFacilitatorModel?) -> Unit)
}
