/*
 * Combines a local content store, a remote content service and shared preferences behind the
 * ContentRepository interface. Many sync methods first hand cached data to the callback and then
 * call it again with the remote result, so those callbacks can run twice. Paged lists are built
 * with Paging 3 Pagers that expose a Flow of PagingData and create a new paging source through a
 * factory lambda. The plain getters read only the local store and return at once. Home sections
 * are filtered by subscription state and feature flags off the main thread, and the result is
 * posted back on the main thread.
 */
package com.syvotia.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.local.service.ContentService
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Content
import com.syvotia.repository.model.ContentByTag
import com.syvotia.repository.model.ContentReview
import com.syvotia.repository.model.EventUserStatusType
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.model.FavouriteSortingType
import com.syvotia.repository.model.FilterItem
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.HomeSectionConfig
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.JourneyContent
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Playlist
import com.syvotia.repository.model.QuickSearchTerm
import com.syvotia.repository.model.RecentlyViewedContent
import com.syvotia.repository.model.ReviewDateOrder
import com.syvotia.repository.model.SearchSlice
import com.syvotia.repository.model.SetViewedContentRequestModel
import com.syvotia.repository.model.SliceType
import com.syvotia.repository.model.Subcategory
import com.syvotia.repository.model.Tag
import com.syvotia.repository.pagingsource.ContentByTagPagingSource
import com.syvotia.repository.pagingsource.FavouriteContentOfflinePagingSource
import com.syvotia.repository.pagingsource.FavouriteContentPagingSource
import com.syvotia.repository.pagingsource.HomeEventsPagingSource
import com.syvotia.repository.pagingsource.MediaContentPagingSource
import com.syvotia.repository.pagingsource.SearchMediaContentPagingSource
import com.syvotia.repository.remote.service.ContentRemoteService

import io.realm.RealmList

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Holds no mutable state of its own. Every cache, request and preference lives in the three
 * injected collaborators, so this class only decides which of them to use and in what order.
 */
class ContentRepositoryImpl @Inject constructor(
    private val prefsManager: SharedPrefManager,
    private val contentService: ContentService,
    private val contentRemoteService: ContentRemoteService
) : ContentRepository {

    /**
     * Passes the caller's callback straight to the remote service, with no local fallback, so any
     * remote error reaches the caller unchanged.
     */
    override fun syncCategories(callback: (List<Category>?, Exception?) -> Unit) {
        contentRemoteService.getAllCategories(callback)
    }

    override fun syncSubcategories(
        categoryId: String,
        callback: (List<Subcategory>?, Exception?) -> Unit
    ) {
        contentRemoteService.getAllSubcategories(categoryId, callback)
    }

    /**
     * Loads 16 items per page and asks for the next page once the reader is within 3 items of the
     * loaded end. The factory lambda builds a new MediaContentPagingSource each time the Pager
     * needs one, such as after an invalidation, because a paging source cannot be reused.
     */
    override fun syncMediaContents(subcategoryId: String) = Pager(
        config = PagingConfig(
            pageSize = 16,
            prefetchDistance = 3
        ), pagingSourceFactory = {
            MediaContentPagingSource(contentService, contentRemoteService, subcategoryId)
        }
    ).flow

    override fun syncExploreTags(callback: (List<Tag>?, Exception?) -> Unit) {
        contentRemoteService.getAllExploreTags(callback)
    }

    override fun syncFilterItems(callback: (FilterItem?, Exception?) -> Unit) {
        contentRemoteService.getFilterItem(callback)
    }

    /**
     * The search parameters are captured by the factory lambda, so every regenerated paging source
     * repeats the same query. A different keyword, tag set or duration range needs a new call and
     * a new Flow.
     */
    override fun searchMediaContents(
        keyword: String,
        tagIds: List<String>,
        minDuration: Int?,
        maxDuration: Int?
    ) = Pager(
        config = PagingConfig(
            pageSize = 16,
            prefetchDistance = 3
        ), pagingSourceFactory = {
            SearchMediaContentPagingSource(
                contentService,
                contentRemoteService,
                keyword,
                tagIds,
                minDuration,
                maxDuration
            )
        }
    ).flow

    /**
     * The callback may run twice: first with the cached terms if there are any, then with the
     * remote result. A remote failure is hidden: the cached list is sent again with a null
     * exception. For example, with 3 cached terms and a failing request, the caller gets the same
     * 3 terms twice. With an empty cache and a failing request, the caller gets an empty list and
     * no error.
     */
    override fun syncQuickSearchTerms(
        searchConfigId: String,
        callback: (List<QuickSearchTerm>?, Exception?) -> Unit
    ) {
        val localQuickSearchTerms = contentService.getAllQuickSearchTerms()
        if (localQuickSearchTerms.isNotEmpty()) {
            callback(localQuickSearchTerms, null)
        }
        contentRemoteService.getQuickSearchTerms(searchConfigId) { quickSearchTerms, exception ->
            if (exception == null) {
                callback(quickSearchTerms, null)
            } else {
                callback(localQuickSearchTerms, null)
            }
        }
    }

    override fun syncSearchSlices(
        searchConfigId: String,
        callback: (List<SearchSlice>?, Exception?
        ) -> Unit
    ) {
        // Unlike the quick search terms, the cached slices are not sent first. They are read
        // before the request only so that they are ready as the fallback, so the callback runs
        // exactly once and remote errors are never passed on.
        val localSearchSlides = contentService.getSearchSections()
        contentRemoteService.getSearchSlices(searchConfigId) { searchSlices, exception ->
            if (exception == null) {
                callback(searchSlices, null)
            } else {
                callback(localSearchSlides, null)
            }
        }
    }

    override fun syncPlaylists(callback: (List<Playlist>?, Exception?) -> Unit) {
        // The cached playlists are sent first when there are any.
        val localPlaylist = contentService.getPlaylists()
        if (localPlaylist.isNotEmpty()) {
            callback(localPlaylist, null)
        }
        // A non-null remote list is forwarded together with whatever exception came with it. A
        // null result is forwarded only when no cached list was shown, so an error does not
        // replace playlists the caller is already displaying.
        contentRemoteService.getPlaylists { playlist, exception ->
            if (playlist != null) {
                callback(playlist, exception)
            } else if (localPlaylist.isEmpty()) {
                callback(playlist, exception)
            }
        }
    }

    override fun getPlaylistById(
        playlistId: String,
        onResult: (Playlist?, Exception?) -> Unit
    ) {
        contentRemoteService.getPlaylistById(playlistId) { playlist, exception ->
            onResult(playlist, exception)
        }
    }

    override fun getHistoryContents(
        hasInternet: Boolean?,
        onResult: (List<RecentlyViewedContent>?, Exception?) -> Unit
    ) {
        // A null hasInternet counts as offline. Offline, the recently viewed items come from the
        // local store with a null exception, and no remote call is made.
        if (hasInternet == true) {
            contentRemoteService.getHistoryContents { historyContent, exception ->
                onResult(historyContent, exception)
            }
        } else {
            onResult(contentService.getAllRecentlyViewedContent(), null)
        }
    }

    override fun createPlaylist(name: String, callback: (Playlist?, Exception?) -> Unit) {
        // Create, update and delete go straight to the remote service and do not touch the local
        // store here.
        contentRemoteService.createPlaylist(name, callback)
    }

    override fun updatePlaylist(
        id: String,
        name: String,
        callback: (Playlist?, Exception?) -> Unit
    ) {
        contentRemoteService.updatePlaylist(id, name, callback)
    }

    override fun deletePlaylist(id: String, callback: (Playlist?, Exception?) -> Unit) {
        contentRemoteService.deletePlaylist(id, callback)
    }

    override fun deleteAllContentFromPlaylist(
        playlistId: String,
        contentIds: List<String>,
        callback: (String?, Exception?) -> Unit
    ) {
        // The String passed to the callback comes from the remote service unchanged. The local
        // store is not updated here, unlike likeContents.
        contentRemoteService.deleteAllContentFromPlaylist(playlistId, contentIds) { playlist, exception ->
            callback(playlist, exception)
        }
    }

    override fun addContentToPlaylist(
        playlistId: String,
        contentIds: List<String>,
        callback: (String?, Exception?) -> Unit
    ) {
        contentRemoteService.addContentToPlaylist(playlistId, contentIds) { playlist, exception ->
            callback(playlist, exception)
        }
    }

    override fun syncConfig(callback: (Config?, Exception?) -> Unit) {
        // The cached config, if one exists, is sent first. The remote result then always follows
        // with its own exception, so the second call can carry a null config when the request
        // fails.
        val localConfig = contentService.getConfig()
        localConfig?.let {
            callback(it, null)
        }
        getRemoteConfig { config, exception ->
            callback(config, exception)
        }
    }

    /**
     * Before the remote config is forwarded, the quiz progress in preferences is reset when the
     * quiz configuration changes. If the stored quizId is null or blank, or differs from
     * config.quizConfigId, the new id is stored and both quiz counters are set to 0. For example,
     * stored "a" and remote "b" resets the counters, while two equal ids leave them as they are. A
     * null config skips the check. The preferences are written before the callback, so a caller
     * that reads them inside the callback sees the new values.
     */
    private fun getRemoteConfig(callback: (Config?, Exception?) -> Unit) {
        contentRemoteService.syncConfig { config, exception ->
            if (config != null && (prefsManager.quizId.isNullOrBlank() ||
                prefsManager.quizId != config.quizConfigId)
            ) {
                prefsManager.quizId = config.quizConfigId
                prefsManager.quizAppStarted = 0
                prefsManager.quizContentPlayed = 0
            }
            callback(config, exception)
        }
    }

    override fun syncMinVersion(callback: (String?, Exception?) -> Unit) {
        // Reads only the cached config through getConfig, which falls back to a default Config.
        // There is no remote call, and the exception passed on is always null.
        val localConfig = getConfig()
        callback(
            localConfig?.minVersion,
            null
        )
    }

    /**
     * Each generated paging source reuses the same requestParams object and reads only from the
     * remote service.
     */
    override fun getContentByTag(requestParams: ContentByTag) = Pager(
        config = PagingConfig(
            pageSize = 16,
            prefetchDistance = 3
        ), pagingSourceFactory = {
            ContentByTagPagingSource(contentRemoteService, requestParams)
        }
    ).flow

    override fun likeContents(contentId: String, callback: (String?, Exception?) -> Unit) {
        // On success with a non-blank id, the callback runs only after the local store is updated.
        // On failure the caller is called back with a null id and the exception.
        contentRemoteService.likeContent(contentId) { id, exception ->
            if (exception == null && !id.isNullOrBlank()) {
                contentService.likeContent(id) {
                    callback(id, exception)
                }
            } else {
                // A null or blank id from the remote service is treated as a failure even when
                // there is no exception, so the caller can receive null for both arguments.
                callback(null, exception)
            }
        }
    }

    override fun dislikeContents(contentId: String, callback: (String?, Exception?) -> Unit) {
        // Same rule as likeContents: on success the callback runs after the local update, and on
        // failure it runs with a null id and the exception.
        contentRemoteService.dislikeContent(contentId) { id, exception ->
            if (exception == null && !id.isNullOrBlank()) {
                contentService.dislikeContent(id) {
                    callback(id, exception)
                }
            } else {
                callback(null, exception)
            }
        }
    }

    /**
     * Uses 15 items per page rather than the 16 used by the other Pagers, and leaves the sort
     * order to the paging source's default.
     */
    override fun getLikedContents(): Flow<PagingData<MediaContent>> = Pager(
        config = PagingConfig(
            pageSize = 15,
            prefetchDistance = 3
        ), pagingSourceFactory = {
            FavouriteContentPagingSource(
                contentService = contentService,
                contentRemoteService = contentRemoteService
            )
        }
    ).flow

    /**
     * The sorting type orders both sources: the remote query online, the cached liked sessions
     * offline.
     */
    override fun getLikedContentsSorted(
        hasInternet: Boolean?,
        favouriteSortingType: FavouriteSortingType
    ): Flow<PagingData<MediaContent>> = Pager(
        config = PagingConfig(
            pageSize = 15,
            prefetchDistance = 3
        ), pagingSourceFactory = {
            if (hasInternet == true) {
                // hasInternet is captured when this method is called, so a change in connectivity
                // takes effect only through a new call. A null value selects the offline source.
                FavouriteContentPagingSource(
                    contentService = contentService,
                    contentRemoteService = contentRemoteService,
                    favouriteSortingType = favouriteSortingType
                )
            } else {
                FavouriteContentOfflinePagingSource(
                    contentService,
                    favouriteSortingType
                )
            }
        }
    ).flow

    //WITHOUT REMOTE CALLS
    override fun getCategories(): List<Category> {
        // Synchronous read from the local store; no remote call and no callback.
        return contentService.getAllCategories()
    }

    override fun getConfig(): Config {
        // Never returns null: when nothing is cached, a default-constructed Config is returned
        // instead.
        return contentService.getConfig() ?: Config()
    }

    override fun getSubcategories(categoryId: String): List<Subcategory> {
        return contentService.getAllSubcategories(categoryId)
    }

    override fun getMediaContents(subcategoryId: String): List<MediaContent> {
        return contentService.getAllMediaContent(subcategoryId)
    }

    override fun getAllMediaContents(): List<MediaContent> {
        return contentService.getAllMediaContent()
    }

    override fun getQuickSearchTerms(): List<QuickSearchTerm> {
        return contentService.getAllQuickSearchTerms()
    }

    override fun syncHomeContent(callback: (List<HomeSection>?, Exception?) -> Unit) {
        val config = contentService.getHomeSections()
        // Cached home sections are sent first when there are any. The caller's callback is then
        // passed on to the remote service, so remote errors reach the caller and the callback can
        // run twice.
        if (config.isNotEmpty()) {
            callback(config, null)
        }
        contentRemoteService.getHomeSections(callback)
    }

    override fun syncExploreContent(callback: (List<HomeSection>?, Exception?) -> Unit) {
        contentRemoteService.getExploreSections(callback)
    }

    override fun filterHomeContent(
        homeConfig: HomeSectionConfig,
        homeContent: List<HomeSection>,
        callback: (List<HomeSection>?) -> Unit
    ) {
        // Filtering runs on the IO dispatcher, and the callback is switched to the main thread.
        // The coroutine is launched in GlobalScope, so it is not cancelled together with any scope
        // of the caller.
        GlobalScope.launch(Dispatchers.IO) {
            val filteredHomeContent = filterHomeContent(homeConfig, homeContent)
            withContext(Dispatchers.Main) {
                // The private overload returns null only for null input, and homeContent is
                // non-null here, so the callback runs with the filtered list, which may be empty.
                filteredHomeContent?.let { callback(it) }
            }
        }
    }

    override fun getHomeContent(): List<HomeSection> {
        return contentService.getHomeSections()
    }

    override fun getHomeContentTag(contentId: String, sliceTitle: String): Content {
        // Looks up the content by both its id and the slice title. When nothing matches, an empty
        // default Content is returned instead of null.
        return contentService.getHomeContentById(contentId, sliceTitle) ?: Content()
    }

    /**
     * Event pages come only from the remote service; nothing is read from the local store.
     */
    override fun getAllEvents() = Pager(
        config = PagingConfig(
            pageSize = 16,
            prefetchDistance = 3
        ), pagingSourceFactory = {
            HomeEventsPagingSource(contentRemoteService)
        }
    ).flow

    override fun getCategoryById(categoryId: String, callback: (Category?, Exception?) -> Unit) {
        contentRemoteService.getCategoryById(categoryId, callback)
    }

    override fun getSubcategoryById(
        subcategoryId: String,
        callback: (Subcategory?, Exception?) -> Unit
    ) {
        contentRemoteService.getSubcategoryById(subcategoryId, callback)
    }

    override fun getMediaContentById(
        mediaContentId: String,
        isForcedGetRemote: Boolean,
        callback: (MediaContent?, Exception?) -> Unit
    ) {
        // The cached item is read first in every branch, even when a remote fetch is forced.
        val mediaContent = contentService.getMediaContentById(mediaContentId)
        // When forced, the remote item wins if it arrives without an error. Otherwise the cached
        // item, which may be null, is returned together with the remote exception.
        if (isForcedGetRemote) {
            contentRemoteService.getMediaContentById(mediaContentId) { remoteMediaContent, e ->
                if (e == null && remoteMediaContent != null) {
                    callback(remoteMediaContent, null)
                } else {
                    callback(mediaContent, e)
                }
            }
        } else {
            // Without forcing, a cached item is returned at once and a remote fetch is still
            // started. If nothing is cached, the remote result goes straight to the caller.
            if (mediaContent != null) {
                callback(mediaContent, null)
                // The remote response is ignored by this method, and the request is only started
                // after the caller has already been called back.
                contentRemoteService.getMediaContentById(mediaContentId, { remoteMediaContent, e ->
                })
            } else {
                contentRemoteService.getMediaContentById(mediaContentId, callback)
            }
        }
    }

    override fun getNextMediaContent(
        currentMediaContentId: String,
        callback: (MediaContent?, Exception?) -> Unit
    ) {
        contentRemoteService.getNextMediaContent(currentMediaContentId, callback)
    }

    override fun getMediaContentsByIds(
        downloadedContentIds: Set<String>,
        callback: (List<MediaContent>?, Exception?) -> Unit
    ) {
        // The id set is copied into a RealmList for the local query and into a List for the remote
        // query.
        val livedata = contentService.getMediaByIds(RealmList<String>().apply {
            this.addAll(downloadedContentIds)
        })
        // The callback always runs twice: first with the locally stored items and a null
        // exception, then with the remote result and its exception.
        callback(livedata, null)
        contentRemoteService.getContentsByIds(downloadedContentIds.toList(), callback)
    }

    override fun getDownloadUrlLiveData(assetId: String, onResult: (String?, Exception?) -> Unit) {
        contentRemoteService.getDownloadUrlTask(assetId, onResult)
    }

    override fun setViewedContentTask(
        requestList: List<SetViewedContentRequestModel>,
        callback: (String?, Exception?) -> Unit
    ) {
        contentRemoteService.setViewedContentTask(requestList, callback)
    }

    override fun setViewedContentOfflineTask(
        requestList: List<SetViewedContentRequestModel>,
        callback: (String?, Exception?) -> Unit
    ) {
        contentRemoteService.setViewedContentOfflineTask(requestList, callback)
    }

    override fun generateEnvoyUrl(contentId: String, callback: (String?, Exception?) -> Unit) {
        contentRemoteService.generateEnvoyUrlTask(contentId, callback)
    }

    /**
     * Stores a viewing-progress record locally. getViewedContentOffline reads these records back
     * and deleteViewedContentOfflineRequests clears them. This class does not link them to
     * setViewedContentOfflineTask, so a caller should send the records before deleting them, or
     * they are lost.
     */
    override fun saveSetViewedContentRequest(
        contentId: String,
        journeyId: String?,
        sessionId: String?,
        percentage: Int,
        time: Int
    ) {
        contentService.saveSetViewedContentRequest(
            contentId,
            journeyId,
            sessionId,
            percentage,
            time
        )
    }

    override fun getViewedContentOffline(): List<SetViewedContentRequestModel> {
        return contentService.getViewedContentOffline()
    }

    override fun deleteViewedContentOfflineRequests() {
        contentService.deleteViewedContentOfflineRequests()
    }

    /**
     * Forwards a single content id for a guest session, unlike the list-based viewed-content calls
     * above.
     */
    override fun setViewedContentAsGuestTask(id: String, callback: (String?, Exception?) -> Unit) {
        contentRemoteService.setViewedContentAsGuestTask(id, callback)
    }

    override fun syncLinearJourneys(callback: (List<Journey>?, Exception?) -> Unit) {
        contentRemoteService.getJourneys(callback)
    }

    override fun getJourneyById(journeyId: String, callback: (Journey?, Exception?) -> Unit) {
        contentRemoteService.getJourneyById(journeyId, callback)
    }

    override fun getCurrentJourney(callback: (List<Journey>?, Exception?) -> Unit) {
        contentRemoteService.getCurrentJourney(callback)
    }

    override fun setJourneyAsCurrent(journeyId: String, callback: (String?, Exception?) -> Unit) {
        contentRemoteService.setJourneyAsCurrent(journeyId, callback)
    }

    override fun setJourneyIntroAsViewed(
        journeySliderIds: List<String>,
        callback: (String?, Exception?) -> Unit
    ) {
        contentRemoteService.setJourneyIntroAsViewed(journeySliderIds, callback)
    }

    /**
     * The callback receives an Int from the remote service, passed on unchanged.
     */
    override fun restartJourney(journeyId: String, callback: (Int?, Exception?) -> Unit) {
        contentRemoteService.restartJourney(journeyId, callback)
    }

    override fun submitContentReview(
        stars: Int,
        review: String,
        subcategoryId: String,
        callback: (String?, Exception?) -> Unit
    ) {
        contentRemoteService.submitContentReview(stars, review, subcategoryId, callback)
    }

    override fun getContentReview(
        stars: Int?,
        dateOrder: ReviewDateOrder,
        subcategoryId: String,
        callback: (List<ContentReview>?, Exception?) -> Unit
    ) {
        contentRemoteService.getContentReview(stars, dateOrder, subcategoryId, callback)
    }

    override fun dismissHomeSlice(sliceId: String?, callback: (String?, Exception?) -> Unit) {
        contentRemoteService.dismissHomeSlice(sliceId, callback)
    }

    override fun getFacilitatorContentById(
        facilitatorId: String,
        callback: (Facilitator?, Exception?) -> Unit
    ) {
        contentRemoteService.getFacilitatorContentById(facilitatorId, callback)
    }

    override fun setEventResponse(
        eventId: String,
        response: EventUserStatusType,
        callback: (String?, Exception?) -> Unit
    ) {
        contentRemoteService.setEventResponse(eventId, response, callback)
    }

    /**
     * The return type is inferred from the remote service's getEventById, and the caller must call
     * this from a coroutine.
     */
    override suspend fun getEventById(eventId: String) =
        contentRemoteService.getEventById(eventId)

    /**
     * The first pass keeps a section according to its audience. UNSUBSCRIBED_ONLY sections are
     * shown only when isSubscribed is false, SUBSCRIBED_ONLY only when it is true, and ALL_USERS
     * always. The when has no else branch, so it must cover every SliceType value to compile.
     */
    private fun filterHomeContent(
        homeConfig: HomeSectionConfig,
        homeContent: List<HomeSection>?
    ): List<HomeSection>? {
        // The second pass keeps a section only when its type has something to show. A linear or
        // current journey needs journeys enabled and attempts below maxAttempts. A missing
        // maxAttempts counts as Int.MAX_VALUE and missing attempts as 0, so maxAttempts 3 with 3
        // attempts hides the section while 2 attempts keeps it. A plain "journey" section needs
        // default content or an item that is available now. Events also need events enabled, and
        // "space" needs a positive value.
        return homeContent?.filter { content ->
            when (content.userType) {
                SliceType.UNSUBSCRIBED_ONLY -> !homeConfig.isSubscribed
                SliceType.SUBSCRIBED_ONLY -> homeConfig.isSubscribed
                SliceType.ALL_USERS -> true
            }
        }?.filter { content ->
            when (content.type) {
                "linear_journey" -> homeConfig.isJourneyEnabled && content.journey != null &&
                        (content.journey?.maxAttempts ?: Int.MAX_VALUE) > (content.journey?.attempts ?: 0)
                "current_journey" -> homeConfig.isJourneyEnabled && content.currentJourney != null &&
                        (content.currentJourney?.maxAttempts ?: Int.MAX_VALUE) > (content.currentJourney?.attempts
                            ?: 0)
                "journey" -> homeConfig.isJourneyEnabled && content.journey != null &&
                        (content.journey?.defaultContent != null || getTodayMediaForJourney(
                            content.journey
                        ) != null)

                "share" -> content.shareLink != null
                "slider" -> content.slides.isNotEmpty()
                "facilitators" -> !content.facilitators.isNullOrEmpty()
                "user_specific_content" -> (content.userSpecificMediaContent?.isNotEmpty() ?: false)
                "featured_content" -> (content.featuredMediaContent?.isNotEmpty() ?: false)
                "events" -> !content.events.isNullOrEmpty() && homeConfig.isEventsEnabled
                "quiz_cta" -> content.asset != null
                "space" -> content.space > 0
                "cta" -> content.asset != null
                "titling" -> content.title.isNotEmpty()
                "recently_viewed" -> content.recentlyViewedContents.isNotEmpty()
                else -> {
                    // Any type not listed above is treated as a tag section. tagTarget chooses
                    // which tag list must be non-empty, and any other target, including null,
                    // checks the tag's contents. A null tag hides the section.
                    when (content.tagTarget) {
                        "category" -> content.tag?.categories?.isNotEmpty() ?: false
                        "subcategory" -> content.tag?.subcategories?.isNotEmpty() ?: false
                        else -> content.tag?.contents?.isNotEmpty() ?: false
                    }
                }
            }
        }
    }

    /**
     * Formats the current time in GMT as text and compares it with each item's availableFrom and
     * availableUntil strings as text. This matches time order only when those strings use the same
     * fixed-width format. Both bounds are exclusive, so an item is not available at the exact
     * moment equal to its availableFrom.
     */
    private fun getTodayMediaForJourney(journey: Journey?): JourneyContent? {
        val currentMoment = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            Locale.US
        ).apply { timeZone = TimeZone.getTimeZone("GMT") }
            .format(Date(System.currentTimeMillis()))

        // Returns the first item open at this moment, or null if none is, from inside the let. The
        // return at the end is reached only when journey is null.
        journey?.let { it ->
            it.journeyContentList.firstOrNull { content ->
                content.availableFrom < currentMoment &&
                        currentMoment < content.availableUntil
            }.also { return it }
        }
        return null
    }

}
