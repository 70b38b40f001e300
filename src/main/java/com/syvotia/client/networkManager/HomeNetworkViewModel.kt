/*
 * Turns repository, profile and content callbacks into home-screen models through homeMapper, and
 * reports each outcome through a callback or a Flow. Home and explore content share one path: a
 * failed sync yields null, and otherwise the sections go through filterHomeSections. That method
 * reads the subscription state and feature flags at call time, before the repository filters the
 * sections. Event, slice and facilitator calls pass ids straight to ContentRepository.
 */
package com.syvotia.client.networkManager

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import com.syvotia.client.OnbController
import com.syvotia.client.mapper.HomeDataMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.home.model.HomeConfig
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeEventStatus
import com.syvotia.home.model.HomeFacilitatorModel
import com.syvotia.home.model.HomeListItem
import com.syvotia.home.model.HomeScreenTypeModel
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.HomeSectionConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class HomeNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val contentRepository: ContentRepository,
    private val profileRepository: ProfileRepository,
    val homeMapper: HomeDataMapper,
    private val onbController: OnbController,
    private val flaggingNetworkManager: FlaggingNetworkManager
): BaseViewModel() {

    /**
     * The error from syncConfig is ignored. A missing config reaches onResult as null, and is
     * never mapped.
     */
    fun syncHomeConfig(homeScreenType: HomeScreenTypeModel, onResult: (HomeConfig?) -> Unit) {
        repository.syncConfig { config, _ ->
            onResult(config?.let { homeMapper.mapConfigToHomeConfig(it, homeScreenType) })
        }
    }

    /**
     * An error and a missing user both give null, so the caller cannot tell a failed sync from an
     * absent user.
     */
    fun getHomeUser(onResult: (firstName: String?) -> Unit) {
        profileRepository.syncUser { user, e ->
            if (e != null || user == null) {
                onResult(null)
            } else {
                onResult(user.firstName)
            }
        }
    }

    /**
     * Home and explore differ only in which repository call they make, and both then go through
     * filterHomeSections.
     */
    fun syncHomeContent(onResult: (content: List<HomeSliceModel>?) -> Unit) {
        contentRepository.syncHomeContent { content, e ->
            if (e != null || content == null) {
                onResult(null)
            } else {
                filterHomeSections(content, onResult)
            }
        }
    }

    fun syncExploreContent(onResult: (content: List<HomeSliceModel>?) -> Unit) {
        contentRepository.syncExploreContent { content, e ->
            if (e != null || content == null) {
                onResult(null)
            } else {
                filterHomeSections(content, onResult)
            }
        }
    }

    private fun filterHomeSections(
        homeContent: List<HomeSection>?,
        onResult: (content: List<HomeSliceModel>?) -> Unit
    ) {
        // Sections are sorted by order before filtering. A null filter result becomes an empty
        // list, so null reaches onResult only when the sync itself failed.
        val sectionConfig = HomeSectionConfig(
            isSubscribed = onbController.checkIfUserIsSubscribed(),
            isJourneyEnabled = flaggingNetworkManager.isJourneyEnabled(),
            isEventsEnabled = flaggingNetworkManager.isEventsEnabled()
        )
        // The config is built on every call, so a change in subscription or flags takes effect on
        // the next sync. Sections with orders 3, 1, 2 reach the filter as 1, 2, 3.
        contentRepository.filterHomeContent(sectionConfig, homeContent.orEmpty().sortedBy { it.order }) { content ->
            onResult(content?.map {
                homeMapper.mapHomeSectionToHomeSliceModel(it)
            } ?: listOf())
        }
    }

    fun dismissHomeSlice(sliceId: String?, onResult: (isDismissed: Boolean) -> Unit) {
        // Only the error decides the result, and the value the repository returns is ignored.
        contentRepository.dismissHomeSlice(sliceId) { _, error -> onResult(error == null) }
    }

    /**
     * The events list as grid cards.
     */
    fun getAllEvents(): Flow<PagingData<HomeListItem>> {
        // The filter drops items that are not Event before map runs, so the cast inside map only
        // ever sees Event instances.
        return contentRepository.getAllEvents().map { pagingData ->
            pagingData.filter { it is Event }.map { homeMapper.mapEventToHomeEventModel(it as Event, true) as HomeListItem }
        }
    }

    suspend fun getEventById(eventId: String): HomeEventModel? {
        // A thrown exception and a null event both end as null, so the caller gets no error
        // detail.
        return runCatching { contentRepository.getEventById(eventId) }.getOrNull()
            ?.let { homeMapper.mapEventToHomeEventModel(it) }
    }

    /**
     * A status that maps to no response type is not sent.
     */
    fun setEventResponse(eventId: String, status: HomeEventStatus, onResult: (isSet: Boolean?) -> Unit) {
        // The early return calls onResult(false) and skips the repository call. Otherwise onResult
        // gets true or false, and never null.
        val response = homeMapper.mapHomeEventStatusToUserStatus(status) ?: return onResult(false)
        contentRepository.setEventResponse(eventId, response) { _, error -> onResult(error == null) }
    }

    fun getFacilitatorDetails(facilitatorId: String, onResult: (facilitator: HomeFacilitatorModel?) -> Unit) {
        // Any error is ignored, and a null facilitator reaches onResult as null.
        contentRepository.getFacilitatorContentById(facilitatorId) { facilitator, _ ->
            onResult(facilitator?.let { homeMapper.mapFacilitatorToHomeFacilitatorModel(it) })
        }
    }
}
