/*
 * Declares the content-side data contract: home and explore sections, categories and
 * subcategories, media, journeys, playlists, reviews, events, likes and viewing progress. Most
 * members report asynchronously through a two-slot callback holding a nullable result and a
 * nullable Exception. Paged or filterable lists come back as Flow<PagingData> for a pager to
 * collect. A smaller set of getters return values synchronously. Viewing progress is passed either
 * as lists of SetViewedContentRequestModel or, for saveSetViewedContentRequest, as raw fields.
 */
package com.syvotia.repository

import androidx.paging.PagingData
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Content
import com.syvotia.repository.model.ContentByTag
import com.syvotia.repository.model.ContentReview
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.EventUserStatusType
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.model.FavouriteSortingType
import com.syvotia.repository.model.FilterItem
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.HomeSectionConfig
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.ListItem
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Playlist
import com.syvotia.repository.model.QuickSearchTerm
import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.model.ReviewDateOrder
import com.syvotia.repository.model.SearchSlice
import com.syvotia.repository.model.SetViewedContentRequestModel
import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.model.Tag
import kotlinx.coroutines.flow.Flow

/**
 * The two-slot callbacks here set no rule on how often they fire or whether both slots may be
 * null. ProfileRepositoryImpl.syncUser shows an implementation calling back twice and with (null,
 * null), so callers should handle both.
 */
interface ContentRepository {
    fun syncHomeContent(callback: (data: List<HomeSection>?, error: Exception?) -> Unit)
    fun syncExploreContent(callback: (data: List<HomeSection>?, error: Exception?) -> Unit)
    fun getConfig(): Config
    fun syncConfig(callback: (data: Config?, error: Exception?) -> Unit)
    fun getHomeContent(): List<HomeSection>
    fun syncSearchSlices(searchConfigId: String, callback: (data: List<SearchSlice>?, error: Exception?) -> Unit)
    fun syncQuickSearchTerms(searchConfigId: String, callback: (data: List<QuickSearchTerm>?, error: Exception?) -> Unit)
    fun getQuickSearchTerms(): List<QuickSearchTerm>
    fun getAllMediaContents(): List<MediaContent>
    fun getCategories(): List<Category>
    fun syncExploreTags(callback: (data: List<Tag>?, error: Exception?) -> Unit)
    fun syncCategories(callback: (data: List<Category>?, error: Exception?) -> Unit)
    fun syncSubcategories(categoryId: String, callback: (data: List<Subcategory>?, error: Exception?) -> Unit)
    fun getSubcategories(categoryId: String): List<Subcategory>
    /**
     * Unlike the other sync members, this returns a paging stream instead of taking a callback.
     * There is no Exception slot, so load failures have to be read from the paging load state.
     */
    fun syncMediaContents(subcategoryId: String): Flow<PagingData<MediaContent>>
    fun getMediaContents(subcategoryId: String): List<MediaContent>
    fun getLikedContents(): Flow<PagingData<MediaContent>>
    /**
     * hasInternet is nullable, so each implementation must define what an unknown connectivity
     * state means. The sort order is fixed for the returned stream, and a different order needs a
     * new call.
     */
    fun getLikedContentsSorted(hasInternet: Boolean?, favouriteSortingType: FavouriteSortingType): Flow<PagingData<MediaContent>>
    fun setViewedContentTask(
        requestList: List<SetViewedContentRequestModel>,
        callback: (result: String?, exception: Exception?) -> Unit
    )
    fun setViewedContentAsGuestTask(
        id: String,
        callback: (result: String?, exception: Exception?) -> Unit
    )
    /**
     * Takes raw fields rather than a request model and returns Unit with no callback, so it cannot
     * report failure. percentage and time are plain Ints, and the type enforces no range on them.
     */
    fun saveSetViewedContentRequest(contentId: String, journeyId: String?, sessionId: String?, percentage: Int, time: Int)
    fun deleteViewedContentOfflineRequests()
    fun setViewedContentOfflineTask(
        requestList: List<SetViewedContentRequestModel>,
        callback: (result: String?, exception: Exception?) -> Unit
    )
    fun getViewedContentOffline(): List<SetViewedContentRequestModel>
    fun generateEnvoyUrl(contentId: String, callback: (data: String?, error: Exception?) -> Unit)
    /**
     * isForcedGetRemote defaults to false. Kotlin overrides inherit this default and cannot
     * restate it, so every implementation sees false when a caller omits it.
     */
    fun getMediaContentById(mediaContentId: String, isForcedGetRemote: Boolean = false, callback: (data: MediaContent?, error: Exception?) -> Unit)
    fun getNextMediaContent(currentMediaContentId: String, callback: (data: MediaContent?, error: Exception?) -> Unit)
    fun getCurrentJourney(callback: (data: List<Journey>?, error: Exception?) -> Unit)
    fun syncLinearJourneys(callback: (data: List<Journey>?, error: Exception?) -> Unit)
    fun syncFilterItems(callback: (data: FilterItem?, error: Exception?) -> Unit)
    /**
     * The only callback in this interface with a single argument. With no error slot, a filtering
     * failure cannot be told apart from a null result.
     */
    fun filterHomeContent(homeConfig: HomeSectionConfig, homeContent: List<HomeSection>, callback: (data: List<HomeSection>?) -> Unit)
    fun setJourneyAsCurrent(journeyId: String, callback: (message: String?, error: Exception?) -> Unit)
    fun restartJourney(journeyId: String, callback: (data: Int?, error: Exception?) -> Unit)
    fun setJourneyIntroAsViewed(journeySliderIds: List<String>, callback: (message: String?, error: Exception?) -> Unit)
    fun getJourneyById(journeyId: String, callback: (data: Journey?, error: Exception?) -> Unit)
    fun getContentByTag(requestParams: ContentByTag): Flow<PagingData<ListItem>>

    fun getHomeContentTag(contentId: String, sliceTitle: String): Content
    fun createPlaylist(name: String, callback: (data: Playlist?, error: Exception?) -> Unit)
    fun updatePlaylist(id: String, name: String, callback: (data: Playlist?, error: Exception?) -> Unit)
    fun addContentToPlaylist(playlistId: String, contentIds: List<String>, callback: (message: String?, error: Exception?) -> Unit)
    fun deleteAllContentFromPlaylist(playlistId: String, contentIds: List<String>, callback: (message: String?, error: Exception?) -> Unit)
    fun deletePlaylist(id: String, callback: (playlist: Playlist?, error: Exception?) -> Unit)
    fun getPlaylistById(playlistId: String, onResult: (data: Playlist?, error: Exception?) -> Unit)
    fun syncPlaylists(callback: (data: List<Playlist>?, error: Exception?) -> Unit)

    fun submitContentReview(stars: Int, review: String, subcategoryId: String, callback: (message: String?, error: Exception?) -> Unit)
    /**
     * stars is nullable here, unlike in submitContentReview, so implementations must define what a
     * null rating filter returns.
     */
    fun getContentReview(stars: Int?, dateOrder: ReviewDateOrder,
                          subcategoryId: String, callback: (data: List<ContentReview>?, error: Exception?) -> Unit)

    fun setEventResponse(eventId: String, response: EventUserStatusType, callback: (data: String?, error: Exception?) -> Unit)
    /**
     * The only suspend member. It returns a non-null Event directly, so it must be called from a
     * coroutine, and any failure reaches the caller as a thrown exception rather than a callback
     * argument.
     */
    suspend fun getEventById(eventId: String): Event
    fun getAllEvents(): Flow<PagingData<ListItem>>

    fun likeContents(contentId: String, callback: (message: String?, error: Exception?) -> Unit)
    fun dislikeContents(contentId: String, callback: (message: String?, error: Exception?) -> Unit)
    fun syncMinVersion(callback: (message: String?, error: Exception?) -> Unit)

    /**
     * Takes a Set, so duplicate ids collapse before the call is made.
     */
    fun getMediaContentsByIds(downloadedContentIds: Set<String>,
                              callback: (data: List<MediaContent>?, error: Exception?) -> Unit)

    /**
     * sliceId is nullable, so implementations must define what dismissing with no id means.
     */
    fun dismissHomeSlice(sliceId: String?,
                         callback: (message: String?, error: Exception?) -> Unit)

    fun getHistoryContents(hasInternet: Boolean?, onResult: (data: List<RecentlyViewedContent>?, error: Exception?) -> Unit)
    fun getDownloadUrlLiveData(assetId: String, onResult: (data: String?, error: Exception?) -> Unit)

    fun getCategoryById(
        categoryId: String,
        callback: (category: Category?, exception: Exception?) -> Unit
    )

    fun getSubcategoryById(
        subcategoryId: String,
        callback: (subcategory: Subcategory?, exception: Exception?) -> Unit
    )

    fun getFacilitatorContentById(
        facilitatorId: String,
        callback: (facilitator: Facilitator?, exception: Exception?) -> Unit
    )

    /**
     * Both duration bounds are nullable and independent. The type does not enforce minDuration not
     * exceeding maxDuration.
     */
    fun searchMediaContents(keyword: String, tagIds: List<String>, minDuration: Int?, maxDuration: Int?): Flow<PagingData<MediaContent>>
}
