/*
 * Wraps the app's content, playlist, journey, search, review and event network calls in two layers
 * over task objects that all share one NetworkService. Each suspending function builds one task,
 * calls its run with a completion lambda, and uses suspendCoroutine to turn that lambda into a
 * suspend point: it returns the task's result or throws the task's exception. Each callback method
 * launches a coroutine in GlobalScope on Dispatchers.IO, awaits the matching suspending function,
 * and gives the caller either the value with a null exception or a fallback with the caught
 * exception. The fallback is an empty list, null or an empty string. Apart from the injected
 * networkService no state is kept, and nothing in the class makes one call wait for another.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Category
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.ContentReview
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.EventUserStatusType
import com.syvotia.repository.model.Facilitator
import com.syvotia.repository.model.FavouriteSortingType
import com.syvotia.repository.model.FilterItem
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.HomeSliceSortByType
import com.syvotia.repository.model.HomeSliceSortDirectionType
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
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.content.AddContentToPlaylistTask
import com.syvotia.repository.remote.task.content.CreatePlaylistTask
import com.syvotia.repository.remote.task.content.DeletePlaylistContentsTask
import com.syvotia.repository.remote.task.content.DeletePlaylistTask
import com.syvotia.repository.remote.task.content.DismissHomeSliceTask
import com.syvotia.repository.remote.task.content.GenerateEnvoyUrlTask
import com.syvotia.repository.remote.task.content.GetAllEventsTask
import com.syvotia.repository.remote.task.content.GetConfigTask
import com.syvotia.repository.remote.task.content.GetContentByTagTask
import com.syvotia.repository.remote.task.content.GetContentCategoriesTask
import com.syvotia.repository.remote.task.content.GetContentMediaTask
import com.syvotia.repository.remote.task.content.GetContentReviewsTask
import com.syvotia.repository.remote.task.content.GetContentSubcategoriesTask
import com.syvotia.repository.remote.task.content.GetContentsByIdsTask
import com.syvotia.repository.remote.task.content.GetDownloadUrlTask
import com.syvotia.repository.remote.task.content.GetEventByIdTask
import com.syvotia.repository.remote.task.content.GetExploreTagsTask
import com.syvotia.repository.remote.task.content.GetFilterItemsTask
import com.syvotia.repository.remote.task.content.GetHistoryContentTask
import com.syvotia.repository.remote.task.content.GetNextContentTask
import com.syvotia.repository.remote.task.content.GetPlaylistByIdTask
import com.syvotia.repository.remote.task.content.GetPlaylistsTask
import com.syvotia.repository.remote.task.content.ReviewContentTask
import com.syvotia.repository.remote.task.content.SetEventResponseTask
import com.syvotia.repository.remote.task.content.SetViewedContentAsGuestTask
import com.syvotia.repository.remote.task.content.SetViewedContentOfflineTask
import com.syvotia.repository.remote.task.content.SetViewedContentTask
import com.syvotia.repository.remote.task.content.UpdatePlaylistTask
import com.syvotia.repository.remote.task.favourites.DislikeContentTask
import com.syvotia.repository.remote.task.favourites.GetLikedContentSortedBySortingTask
import com.syvotia.repository.remote.task.favourites.GetLikedContentTask
import com.syvotia.repository.remote.task.favourites.LikeContentTask
import com.syvotia.repository.remote.task.home.GetCategoryByIdTask
import com.syvotia.repository.remote.task.home.GetContentMediaByIdTask
import com.syvotia.repository.remote.task.home.GetExploreScreenSectionsTask
import com.syvotia.repository.remote.task.home.GetFacilitatorContentByIdTask
import com.syvotia.repository.remote.task.home.GetHomeScreenSectionsTask
import com.syvotia.repository.remote.task.home.GetSubcategoryByIdTask
import com.syvotia.repository.remote.task.journeys.GetCurrentJourneyTask
import com.syvotia.repository.remote.task.journeys.GetJourneyByIdTask
import com.syvotia.repository.remote.task.journeys.GetLinearJourneysTask
import com.syvotia.repository.remote.task.journeys.RestartJourneyTask
import com.syvotia.repository.remote.task.journeys.SetJourneyAsCurrentTask
import com.syvotia.repository.remote.task.journeys.SetJourneyIntroAsViewedTask
import com.syvotia.repository.remote.task.search.GetQuickSearchTermsTask
import com.syvotia.repository.remote.task.search.GetSearchContentMediaTask
import com.syvotia.repository.remote.task.search.GetSearchSlicesTask

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds only the NetworkService given at construction. Every method creates a new task object and
 * passes it this same instance, so two calls never share a task or its result.
 */
class ContentRemoteService(private val networkService: NetworkService) {

    // Callback-style wrappers: each runs the matching suspending task on the IO dispatcher
    // and reports either the result or the caught exception to the callback.
    fun getAllCategories(callback: (List<Category>, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        // This wrapper has an expression body, so it returns the Job from launch and the caller
        // can keep or cancel it. Cancelling does not interrupt the wait inside getCategoriesTask,
        // because suspendCoroutine does not react to cancellation.
        try {
            // The callback runs on a Dispatchers.IO thread, so callers that touch UI must change
            // threads themselves. The try also covers this call: if the callback throws here, the
            // catch below calls it a second time with an empty list and that exception.
            callback(getCategoriesTask(), null)
        } catch (e: Exception) {
            // Both the task's own exception and the "result is null" exception from
            // getCategoriesTask arrive here as an empty list plus the exception. A real empty list
            // from the server arrives with a null exception, so callers must check the exception
            // and not only whether the list is empty.
            callback(emptyList(), e)
        }
    }

    /**
     * Unlike getAllCategories, this wrapper has a block body. It returns Unit, and the caller gets
     * no Job to keep or cancel.
     */
    fun getAllSubcategories(categoryId:String, callback: (List<Subcategory>, Exception?) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // categoryId goes unchanged to GetContentSubcategoriesTask. On success the list is
                // never null, because getSubcategoriesTask throws when the task result is null.
                callback(getSubcategoriesTask(categoryId), null)
            } catch (e: Exception) {
                // Reached for the task's exception, for a null task result, and for anything the
                // success callback throws.
                callback(emptyList(), e)
            }
        }
    }

    /**
     * Same block-body form as getAllSubcategories, so it returns Unit and no Job.
     */
    fun getAllExploreTags(callback: (List<Tag>, Exception?) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // A non-null but empty tag list from the task is passed on as an empty list with a
                // null exception. Only a failure carries an exception.
                callback(getExploreTagsTask(), null)
            } catch (e: Exception) {
                callback(emptyList(), e)
            }
        }
    }

    /**
     * The result is one object rather than a list, so the failure value here is null instead of an
     * empty list.
     */
    fun getFilterItem(callback: (FilterItem?, Exception?) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // On success the FilterItem is never null, because getFilterItemTask throws when
                // the task result is null. A null first argument therefore always comes with an
                // exception.
                callback(getFilterItemTask(), null)
            } catch (e: Exception) {
                callback(null, e)
            }
        }
    }

    /**
     * Success passes the liked content's id; failure passes "" with the exception.
     */
    fun likeContent(contentId: String, callback: (String, Exception?) -> Unit) {
        // likeContentTask turns a null task result into "". A success that returns no id and a
        // failure both pass "" here, and only the second argument tells them apart.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                callback(likeContentTask(contentId), null)
            } catch (e: Exception) {
                callback("", e)
            }
        }
    }

    /**
     * All ids go to one GetContentsByIdsTask as a single list. An empty ids list is passed through
     * unchanged, and its outcome depends on the task.
     */
    fun getContentsByIds(ids: List<String>, callback: (List<MediaContent>, Exception?) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // The MediaContent list is never null on success, because getContentsByIdsTask
                // throws on a null task result.
                callback(getContentsByIdsTask(ids), null)
            } catch (e: Exception) {
                callback(emptyList(), e)
            }
        }
    }

    /**
     * Same contract as likeContent: the content's id on success, "" with the exception on failure.
     */
    fun dislikeContent(contentId: String, callback: (String, Exception?) -> Unit) {
        // contentId is non-null on this path, so the null-to-"" fallback in dislikeContentTask is
        // never used from here.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                callback(dislikeContentTask(contentId), null)
            } catch (e: Exception) {
                callback("", e)
            }
        }
    }

    /**
     * Expression-bodied, so it returns the launched Job. searchConfigId goes unchanged to
     * GetQuickSearchTermsTask.
     */
    fun getQuickSearchTerms(searchConfigId: String, callback: (List<QuickSearchTerm>, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(getQuickSearchTermsTask(searchConfigId), null)
        } catch (e: Exception) {
            // Failure gives an empty list plus the exception. An empty list with a null exception
            // means the task returned no terms.
            callback(emptyList(), e)
        }
    }
    /**
     * Uses the same searchConfigId as getQuickSearchTerms but a different task,
     * GetSearchSlicesTask. The two calls are independent and may run in either order.
     */
    fun getSearchSlices(searchConfigId: String, callback: (List<SearchSlice>, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(getSearchSlicesTask(searchConfigId), null)
        } catch (e: Exception) {
            callback(emptyList(), e)
        }
    }
    /**
     * Takes no arguments and returns the launched Job. A null task result becomes an exception, so
     * success never passes null in place of the list.
     */
    fun getPlaylists(callback: (List<Playlist>, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(getPlaylistsTask(), null)
        } catch (e: Exception) {
            callback(emptyList(), e)
        }
    }
    /**
     * The failure value is null. On success the Playlist is non-null, because getPlaylistByIdTask
     * throws when the task result is null.
     */
    fun getPlaylistById(playlistId: String, callback: (Playlist?, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(getPlaylistByIdTask(playlistId), null)
        } catch (e: Exception) {
            callback(null, e)
        }
    }
    /**
     * The history comes from GetHistoryContentTask as RecentlyViewedContent items, with the same
     * empty-list-on-failure rule as the other list calls.
     */
    fun getHistoryContents(callback: (List<RecentlyViewedContent>, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(getHistoryContentsTask(), null)
        } catch (e: Exception) {
            callback(emptyList(), e)
        }
    }
    /**
     * The name goes unchanged to CreatePlaylistTask. The callback gets the Playlist the task
     * returns, which is never null on success, or null with the exception.
     */
    fun createPlaylist(name: String, callback: (Playlist?, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(createPlaylistTask(name), null)
        } catch (e: Exception) {
            callback(null, e)
        }
    }
    /**
     * id and name reach UpdatePlaylistTask in this same order, followed by networkService.
     */
    fun updatePlaylist(id: String, name: String, callback: (Playlist?, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(updatePlaylistTask(id, name), null)
        } catch (e: Exception) {
            callback(null, e)
        }
    }
    /**
     * Success carries the Playlist object the delete task returns. If the task returns null
     * without an exception, deletePlaylistTask raises an exception, so that case reaches the
     * caller as null plus an exception.
     */
    fun deletePlaylist(id: String, callback: (Playlist?, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(deletePlaylistTask(id), null)
        } catch (e: Exception) {
            callback(null, e)
        }
    }
    /**
     * The callback takes a String, but success always passes "", because
     * deletePlaylistContentsTask ignores the task's result. The exception argument alone tells
     * success from failure.
     */
    fun deleteAllContentFromPlaylist(playlistId: String, contentIds: List<String>, callback: (String, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(deletePlaylistContentsTask(playlistId, contentIds), null)
        } catch (e: Exception) {
            callback("", e)
        }
    }
    /**
     * Same contract as deleteAllContentFromPlaylist: "" with a null exception on success, "" with
     * the exception on failure.
     */
    fun addContentToPlaylist(playlistId: String, contentIds: List<String>, callback: (String, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(addContentToPlaylistTask(playlistId, contentIds), null)
        } catch (e: Exception) {
            callback("", e)
        }
    }
    /**
     * The fetched Config is non-null on success. null is passed only together with an exception.
     */
    fun syncConfig(callback: (Config?, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(syncConfigTask(), null)
        } catch (e: Exception) {
            callback(null, e)
        }
    }
    /**
     * Uses GetHomeScreenSectionsTask. getExploreSections returns the same HomeSection type from a
     * different task.
     */
    fun getHomeSections(callback: (List<HomeSection>, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(getHomeSectionsTask(), null)
        } catch (e: Exception) {
            callback(emptyList(), e)
        }
    }
    /**
     * Explore sections share the HomeSection model with home sections but come from
     * GetExploreScreenSectionsTask.
     */
    fun getExploreSections(callback: (List<HomeSection>, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(getExploreSectionsTask(), null)
        } catch (e: Exception) {
            callback(emptyList(), e)
        }
    }
    /**
     * The journeys come from GetLinearJourneysTask through getJourneysTask. A null task result is
     * reported as an exception with an empty list.
     */
    fun getJourneys(callback: (List<Journey>, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(getJourneysTask(), null)
        } catch (e: Exception) {
            callback(emptyList(), e)
        }
    }
    /**
     * Success always passes "", because setJourneyAsCurrentTask never reads the task's result.
     */
    fun setJourneyAsCurrent(journeyId: String, callback: (String, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(setJourneyAsCurrentTask(journeyId), null)
        } catch (e: Exception) {
            callback("", e)
        }
    }
    /**
     * All slider ids go to one SetJourneyIntroAsViewedTask. Success passes "", and failure passes
     * "" with the exception.
     */
    fun setJourneyIntroAsViewed(journeySliderIds: List<String>, callback: (String, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(setJourneyIntroAsViewedTask(journeySliderIds), null)
        } catch (e: Exception) {
            callback("", e)
        }
    }
    /**
     * The Int result is non-null on success. null appears only together with an exception.
     */
    fun restartJourney(journeyId: String, callback: (Int?, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(restartJourneyTask(journeyId), null)
        } catch (e: Exception) {
            callback(null, e)
        }
    }
    /**
     * categoryId goes to getCategoryByIdTask, which hands it to GetCategoryByIdTask after
     * networkService.
     */
    fun getCategoryById(categoryId: String, callback: (Category?, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(getCategoryByIdTask(categoryId), null)
        } catch (e: Exception) {
            callback(null, e)
        }
    }
    /**
     * Mirrors getCategoryById for subcategories, including the reversed constructor order inside
     * the task call.
     */
    fun getSubcategoryById(subcategoryId: String, callback: (Subcategory?, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(getSubcategoryByIdTask(subcategoryId), null)
        } catch (e: Exception) {
            callback(null, e)
        }
    }
    /**
     * Routes through getMediaContentByIdTask, which uses GetContentMediaByIdTask. A null result
     * reaches the callback as null with an exception.
     */
    fun getMediaContentById(contentId: String, callback: (MediaContent?, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(getMediaContentByIdTask(contentId), null)
        } catch (e: Exception) {
            callback(null, e)
        }
    }
    /**
     * This callback method and the internal suspending getNextMediaContent share a name. The call
     * inside resolves by its single argument to the suspend version, not back to this method.
     */
    fun getNextMediaContent(currentMediaContentId: String, callback: (MediaContent?, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            // currentMediaContentId goes unchanged to GetNextContentTask. The callback receives
            // the content that task returns.
            callback(getNextMediaContent(currentMediaContentId), null)
        } catch (e: Exception) {
            callback(null, e)
        }
    }
    /**
     * Single-journey lookup. Failure, including a null task result, gives null plus the exception.
     */
    fun getJourneyById(journeyId: String, callback: (Journey?, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(getJourneyByIdTask(journeyId), null)
        } catch (e: Exception) {
            callback(null, e)
        }
    }
    /**
     * Despite the singular name, the callback receives a list of Journey objects from
     * GetCurrentJourneyTask. The failure value is an empty list.
     */
    fun getCurrentJourney(callback: (List<Journey>, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(getCurrentJourneyTask(), null)
        } catch (e: Exception) {
            callback(emptyList(), e)
        }
    }
    /**
     * The one-argument call inside resolves to the internal suspending setViewedContentTask, not
     * recursively to this two-argument method. Success passes the task's non-null String result.
     */
    fun setViewedContentTask(requestList: List<SetViewedContentRequestModel>, callback: (String, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(setViewedContentTask(requestList), null)
        } catch (e: Exception) {
            callback("", e)
        }
    }
    /**
     * Same overload rule as setViewedContentTask. The work goes to SetViewedContentOfflineTask
     * with the same request list type.
     */
    fun setViewedContentOfflineTask(requestList: List<SetViewedContentRequestModel>, callback: (String, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(setViewedContentOfflineTask(requestList), null)
        } catch (e: Exception) {
            callback("", e)
        }
    }
    /**
     * The inner generateEnvoyUrlTask(contentId) is the one-argument suspending overload. Success
     * passes the task's String result, which is never null, and failure passes "".
     */
    fun generateEnvoyUrlTask(contentId: String, callback: (String, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(generateEnvoyUrlTask(contentId), null)
        } catch (e: Exception) {
            callback("", e)
        }
    }
    /**
     * Resolves to the one-argument suspending setViewedContentAsGuestTask. The result string is
     * non-null on success.
     */
    fun setViewedContentAsGuestTask(contentId: String, callback: (String, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(setViewedContentAsGuestTask(contentId), null)
        } catch (e: Exception) {
            callback("", e)
        }
    }
    /**
     * stars, review and subcategoryId reach ReviewContentTask in this order. Success passes the
     * task's result, or "" when it is null.
     */
    fun submitContentReview(stars: Int, review: String, subcategoryId: String, callback: (String, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(submitContentReviewTask(stars, review, subcategoryId), null)
        } catch (e: Exception) {
            callback("", e)
        }
    }
    /**
     * sliceId may be null. dismissHomeSliceTask sends a null as "", and success always passes "".
     */
    fun dismissHomeSlice(sliceId: String?, callback: (String, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(dismissHomeSliceTask(sliceId), null)
        } catch (e: Exception) {
            callback("", e)
        }
    }
    /**
     * stars is nullable and is passed through as null when absent. dateOrder and subcategoryId go
     * unchanged to GetContentReviewsTask.
     */
    fun getContentReview(stars: Int?, dateOrder: ReviewDateOrder, subcategoryId: String, callback: (List<ContentReview>, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(getContentReviewTask(stars, dateOrder, subcategoryId), null)
        } catch (e: Exception) {
            callback(emptyList(), e)
        }
    }
    /**
     * Resolves to the one-argument suspending getDownloadUrlTask. Success passes the task's
     * non-null String, and failure passes "".
     */
    fun getDownloadUrlTask(assetId: String, callback: (String, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(getDownloadUrlTask(assetId), null)
        } catch (e: Exception) {
            callback("", e)
        }
    }
    /**
     * Facilitator lookup by id. null is passed only together with an exception.
     */
    fun getFacilitatorContentById(facilitatorId: String, callback: (Facilitator?, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(getFacilitatorContentByIdTask(facilitatorId), null)
        } catch (e: Exception) {
            callback(null, e)
        }
    }
    /**
     * The response enum goes to SetEventResponseTask. Success always passes "", because
     * setEventResponseTask never reads the task's result.
     */
    fun setEventResponse(eventId: String, response: EventUserStatusType, callback: (String, Exception?) -> Unit) = GlobalScope.launch(Dispatchers.IO) {
        try {
            callback(setEventResponseTask(eventId, response), null)
        } catch (e: Exception) {
            callback("", e)
        }
    }

    /**
     * Unlike the callback methods, this is a plain suspending pass-through to the private
     * getEventByIdTask. Errors, including a null task result, are thrown to the caller.
     */
    suspend fun getEventById(eventId: String): Event {
        return getEventByIdTask(eventId)
    }

    /**
     * Fetches the list of categories from the network asynchronously.
     *
     * @return List of `Category` objects.
     * @throws Exception if there is an error fetching the categories.
     */
    internal suspend fun getCategoriesTask(): List<Category> = suspendCoroutine() { continuation ->
        GetContentCategoriesTask(networkService).run { task ->
            GlobalScope.launch(Dispatchers.IO) {
                // The task's completion lambda does not resume the continuation directly: it
                // launches a coroutine on Dispatchers.IO and resumes from there. suspendCoroutine
                // allows one resume, and a second resume on the same continuation throws
                // IllegalStateException.
                when (task.exception) {
                    // An exception on the task takes priority over any result. With no exception,
                    // a present result is returned, and a missing one becomes a new Exception with
                    // this method's message.
                    null -> if (task.result != null) {
                        // task.result belongs to another object, so Kotlin cannot smart-cast it
                        // after the null check above. The !! asserts what that check just showed.
                        continuation.resume(task.result!!)
                    } else {
                        // getAllCategories turns this exception into an empty list paired with it,
                        // just like a network failure.
                        continuation.resumeWithException(Exception("getAllCategoriesTask-task result is null"))
                    }

                    else -> continuation.resumeWithException(task.exception!!)
                }
            }
        }
    }

    /**
     * Suspending function that retrieves a list of subcategories from the network.
     *
     * @param categoryId The ID of the category for which to fetch subcategories.
     * @return A list of subcategories.
     * @throws Exception if an error occurs while fetching subcategories.
     */
    internal suspend fun getSubcategoriesTask(categoryId: String): List<Subcategory> =
        suspendCoroutine() { continuation ->
            GetContentSubcategoriesTask(categoryId, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    // Same decision order as getCategoriesTask: the task's exception first, then a
                    // null check on the result.
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            // A null subcategory result is reported as an Exception rather than as
                            // an empty list.
                            continuation.resumeWithException(Exception("getAllSubcategoriesTask-task result is null"))
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }

    /**
     * A public suspend function with no callback wrapper. subcategory, limit and offset are
     * forwarded in this order; for example, limit 20 and offset 40 reach GetContentMediaTask as 20
     * and 40 unchanged.
     */
    suspend fun getMediaContentTask(subcategory: String, limit: Int, offset: Int): List<MediaContent> {
        return suspendCoroutine() { continuation ->
            GetContentMediaTask(subcategory, limit, offset, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            // A missing result is thrown as an Exception, so callers never see a
                            // null list.
                            continuation.resumeWithException(Exception("getMediaContentTask-task result is null"))
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * The parameters keep their order when handed to GetSearchContentMediaTask. minDuration and
     * maxDuration may be null and are forwarded as null, and tagIds goes through as one list.
     */
    suspend fun searchMediaContentTask(keyword: String, tagIds: List<String>, minDuration: Int?, maxDuration: Int?, limit: Int, offset: Int): List<MediaContent> {
        return suspendCoroutine() { continuation ->
            GetSearchContentMediaTask(keyword, tagIds, minDuration, maxDuration, limit, offset, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            // A null search result is raised as an Exception. A real empty result
                            // list is returned normally.
                            continuation.resumeWithException(Exception("searchMediaContentTask-task result is null"))
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Backs getAllExploreTags. The result is the task's tag list, or an exception when that list
     * is null.
     */
    internal suspend fun getExploreTagsTask(): List<Tag> {
        return suspendCoroutine() { continuation ->
            GetExploreTagsTask(networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getExploreTagsTask-task result is null"))
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Backs getFilterItem. A present FilterItem is returned as is, and a null one becomes an
     * Exception.
     */
    internal suspend fun getFilterItemTask(): FilterItem {
        return suspendCoroutine() { continuation ->
            GetFilterItemsTask(networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getFilterItemTask-task result is null"))
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * The argument order differs from the task constructor, which takes tagId and tagTarget first,
     * then limit and offset. For example, a call with (10, 0, "a", "b", …) builds
     * GetContentByTagTask("a", "b", 10, 0, …). Keep this mapping when changing the signature.
     */
    suspend fun getContentByTagTask(
        limit: Int,
        offset: Int,
        tagId: String,
        tagTarget: String,
        sortBy: HomeSliceSortByType,
        sortDirection: HomeSliceSortDirectionType
    ): List<ListItem> {
        // Returns ListItem entries rather than MediaContent, exactly as the task delivers them.
        return suspendCoroutine() { continuation ->
            GetContentByTagTask(tagId, tagTarget, limit, offset, sortBy, sortDirection, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getContentByTagTask-task result is null"))
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Public suspend with no wrapper. limit and offset keep their order into GetAllEventsTask, and
     * the result is typed as ListItem, not Event.
     */
    suspend fun getAllEventsTask(limit: Int, offset: Int): List<ListItem> {
        return suspendCoroutine() { continuation ->
            GetAllEventsTask(limit, offset, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getAllEventsTask-task result is null"))
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * limit and offset go in the same order to GetLikedContentTask. Sorting is not applied here;
     * getLikedContentSortedTask takes a sorting type.
     */
    suspend fun getLikedContentTask(limit: Int, offset: Int): List<MediaContent> {
        return suspendCoroutine() { continuation ->
            GetLikedContentTask(limit, offset, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getLikedContentTask-task result is null"))
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * favouriteSortingType comes first in this signature but goes third to
     * GetLikedContentSortedBySortingTask, after limit and offset.
     */
    suspend fun getLikedContentSortedTask(favouriteSortingType: FavouriteSortingType, limit: Int, offset: Int): List<MediaContent> {
        return suspendCoroutine() { continuation ->
            GetLikedContentSortedBySortingTask(limit, offset, favouriteSortingType, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getLikedContentSortedTask-task result is null"))
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Backs getContentsByIds. The whole id list goes into one task, and a null task result is
     * raised as an Exception.
     */
    internal suspend fun getContentsByIdsTask(ids: List<String>): List<MediaContent> {
        return suspendCoroutine() { continuation ->
            GetContentsByIdsTask(ids, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getLikedContentSortedTask-task result is null"))
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * contentId may be null here, although the public likeContent passes a non-null String. A null
     * id is sent to the task as "". Success resumes with the task's result, the content's id.
     */
    internal suspend fun likeContentTask(contentId: String?): String {
        return suspendCoroutine() { continuation ->
            LikeContentTask(contentId ?: "" , networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        // Unlike most methods here, a missing result is not an error. orEmpty()
                        // turns it into "", so the like counts as a success whenever the task
                        // reports no exception.
                        null -> continuation.resume(task.result.orEmpty())
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Same rules as likeContentTask: a null id is sent as "", and success resumes with the task's result.
     */
    internal suspend fun dislikeContentTask(contentId: String?): String {
        return suspendCoroutine() { continuation ->
            DislikeContentTask(contentId ?: "" , networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        // A null task result becomes "" rather than an exception, exactly as in
                        // likeContentTask.
                        null -> continuation.resume(task.result.orEmpty())
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Backs getQuickSearchTerms. A null term list is raised as an Exception.
     */
    internal suspend fun getQuickSearchTermsTask(searchConfigId: String): List<QuickSearchTerm> {
        return suspendCoroutine() { continuation ->
            GetQuickSearchTermsTask(searchConfigId, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getQuickSearchTermsTask-task result is null"))
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Backs getSearchSlices. The same exception-first, then null-check order applies.
     */
    internal suspend fun getSearchSlicesTask(searchConfigId: String): List<SearchSlice> {
        return suspendCoroutine() { continuation ->
            GetSearchSlicesTask(searchConfigId, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getSearchSlicesTask-task result is null"))
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Backs getPlaylists. The list is returned as the task produced it.
     */
    internal suspend fun getPlaylistsTask(): List<Playlist> {
        return suspendCoroutine() { continuation ->
            GetPlaylistsTask(networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getPlaylistsTask-task result is null"))
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Backs getPlaylistById. A null Playlist result is turned into an Exception, so it never
     * escapes as null.
     */
    internal suspend fun getPlaylistByIdTask(playlistId: String): Playlist {
        return suspendCoroutine() { continuation ->
            GetPlaylistByIdTask(playlistId, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getPlaylistByIdTask-task result is null"))
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Backs getHistoryContents through GetHistoryContentTask.
     */
    internal suspend fun getHistoryContentsTask(): List<RecentlyViewedContent> {
        return suspendCoroutine() { continuation ->
            GetHistoryContentTask(networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getHistoryContentsTask-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * The name goes to CreatePlaylistTask. The Playlist the task returns is passed back as is.
     */
    internal suspend fun createPlaylistTask(name: String): Playlist {
        return suspendCoroutine() { continuation ->
            CreatePlaylistTask(name, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("createPlaylistTask-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * id and name go to UpdatePlaylistTask in that order. A null result is raised as an Exception.
     */
    internal suspend fun updatePlaylistTask(id: String, name: String): Playlist {
        return suspendCoroutine() { continuation ->
            UpdatePlaylistTask(id, name,networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("updatePlaylistTask-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * A null result from DeletePlaylistTask counts as failure here, even when the task itself
     * reported no exception.
     */
    internal suspend fun deletePlaylistTask(id: String): Playlist {
        return suspendCoroutine() { continuation ->
            DeletePlaylistTask(id, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("deletePlaylistTask-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    internal suspend fun deletePlaylistContentsTask(playlistId: String, contentIds: List<String>): String {
        return suspendCoroutine() { continuation ->
            DeletePlaylistContentsTask(playlistId, contentIds, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        // Resumes with a fixed "" and never reads task.result, so whatever the
                        // task produced is dropped. Only the exception matters.
                        null -> continuation.resume("")
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    internal suspend fun addContentToPlaylistTask(playlistId: String, contentIds: List<String>): String {
        return suspendCoroutine() { continuation ->
            AddContentToPlaylistTask(playlistId, contentIds, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        // Same pattern as deletePlaylistContentsTask: "" on success, and the
                        // task's exception otherwise.
                        null -> continuation.resume("")
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }


    /**
     * Backs syncConfig through GetConfigTask. A null Config is raised as an Exception.
     */
    internal suspend fun syncConfigTask(): Config {
        return suspendCoroutine() { continuation ->
            GetConfigTask(networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("syncConfigTask-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Backs getHomeSections through GetHomeScreenSectionsTask.
     */
    internal suspend fun getHomeSectionsTask(): List<HomeSection> {
        return suspendCoroutine() { continuation ->
            GetHomeScreenSectionsTask(networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getHomeSectionsTask-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Backs getExploreSections. It is identical in shape to getHomeSectionsTask but uses
     * GetExploreScreenSectionsTask.
     */
    internal suspend fun getExploreSectionsTask(): List<HomeSection> {
        return suspendCoroutine() { continuation ->
            GetExploreScreenSectionsTask(networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getExploreSectionsTask-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Backs getJourneys. Its journeys come from GetLinearJourneysTask.
     */
    internal suspend fun getJourneysTask(): List<Journey> {
        return suspendCoroutine() { continuation ->
            GetLinearJourneysTask(networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getJourneysTask-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    internal suspend fun setJourneyAsCurrentTask(journeyId: String): String {
        return suspendCoroutine() { continuation ->
            SetJourneyAsCurrentTask(journeyId, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        // The task's result is ignored, and success resumes with "".
                        null -> continuation.resume("")
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    internal suspend fun setJourneyIntroAsViewedTask(journeySliderIds: List<String>): String {
        return suspendCoroutine() { continuation ->
            SetJourneyIntroAsViewedTask(journeySliderIds, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        // Resumes with "" on success and ignores any result the task carries.
                        null -> continuation.resume("")
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * The Int result must be present. A null result is raised as an Exception, so restartJourney
     * never gets a null on success.
     */
    internal suspend fun restartJourneyTask(journeyId: String): Int {
        return suspendCoroutine() { continuation ->
            RestartJourneyTask(journeyId, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getJourneysTask-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * GetCategoryByIdTask takes networkService before categoryId, the reverse of most tasks in
     * this class.
     */
    internal suspend fun getCategoryByIdTask(categoryId: String): Category {
        return suspendCoroutine() { continuation ->
            GetCategoryByIdTask(networkService, categoryId).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getCategoryByIdTask-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * GetSubcategoryByIdTask also takes networkService first, like the category lookup.
     */
    internal suspend fun getSubcategoryByIdTask(subcategoryId: String): Subcategory {
        return suspendCoroutine() { continuation ->
            GetSubcategoryByIdTask(networkService, subcategoryId).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getSubcategoryByIdTask-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Sets the viewed content tasks.
     *
     * @param requestList The list of SetViewedContentRequestModel objects representing the viewed content tasks.
     * @return The result of the task execution as a [String].
     */
    internal suspend fun setViewedContentTask(requestList: List<SetViewedContentRequestModel>): String {
        // A null task result is raised as an Exception, so the String returned on success is never
        // null.
        return suspendCoroutine() { continuation ->
            SetViewedContentTask(requestList, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("setViewedContentTask-task result is null"))
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Sets the viewed content for offline usage.
     *
     * @param requestList The list of SetViewedContentRequestModel objects representing the viewed content tasks.
     * @return The result of the task execution as a [String].
     */
    internal suspend fun setViewedContentOfflineTask(requestList: List<SetViewedContentRequestModel>): String {
        // Uses the same request list type as setViewedContentTask but SetViewedContentOfflineTask,
        // with the same null-result rule.
        return suspendCoroutine() { continuation ->
            SetViewedContentOfflineTask(requestList, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("setViewedContentOfflineTask-task result is null"))
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Resumes with the task's String. A null result fails with an Exception, so the callback
     * overload passes either a non-null string or "" with that exception.
     */
    internal suspend fun generateEnvoyUrlTask(contentId: String): String {
        return suspendCoroutine() { continuation ->
            GenerateEnvoyUrlTask(contentId, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(
                                Exception("generateEnvoyUrlTask-task result is null")
                            )
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * The result string must be present. A null result becomes an Exception rather than "".
     */
    internal suspend fun setViewedContentAsGuestTask(contentId: String): String {
        return suspendCoroutine() { continuation ->
            SetViewedContentAsGuestTask(contentId, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(
                                Exception("setViewedContentAsGuestTask-task result is null")
                            )
                        }

                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Backs getMediaContentById through GetContentMediaByIdTask. The MediaContent is never null on
     * success.
     */
    internal suspend fun getMediaContentByIdTask(mediaContentId: String): MediaContent {
        return suspendCoroutine() { continuation ->
            GetContentMediaByIdTask(mediaContentId, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("currentMediaContentByIdTask-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Backs the callback getNextMediaContent. It is a separate overload, told apart only by having
     * no callback parameter.
     */
    internal suspend fun getNextMediaContent(currentMediaContentId: String): MediaContent {
        return suspendCoroutine() { continuation ->
            GetNextContentTask(currentMediaContentId, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getNextMediaContentCallback-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Backs getJourneyById. A null Journey is raised as an Exception.
     */
    internal suspend fun getJourneyByIdTask(journeyId: String): Journey {
        return suspendCoroutine() { continuation ->
            GetJourneyByIdTask(journeyId, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getJourneyByIdTask-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Backs getCurrentJourney and returns the whole list from GetCurrentJourneyTask.
     */
    internal suspend fun getCurrentJourneyTask(): List<Journey> {
        return suspendCoroutine() { continuation ->
            GetCurrentJourneyTask(networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getCurrentJourneyListTask-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Resumes with the new review's id on success ("" if the server returns none).
     */
    internal suspend fun submitContentReviewTask(stars: Int, review: String, subcategoryId: String): String {
        return suspendCoroutine() { continuation ->
            ReviewContentTask(stars, review, subcategoryId, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        // The ?: "" here works like orEmpty() in likeContentTask: a missing id is
                        // not treated as an error.
                        null -> continuation.resume(task.result ?: "")
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * stars may be null and is forwarded as null. A null review list from the task is raised as an
     * Exception.
     */
    internal suspend fun getContentReviewTask(stars: Int?, dateOrder: ReviewDateOrder, subcategoryId: String): List<ContentReview> {
        return suspendCoroutine() { continuation ->
            GetContentReviewsTask(stars, dateOrder, subcategoryId, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getContentReviewTask-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * A null sliceId is sent to DismissHomeSliceTask as "". The task's result is dropped, and
     * success resumes with "".
     */
    internal suspend fun dismissHomeSliceTask(sliceId: String?): String {
        return suspendCoroutine() { continuation ->
            DismissHomeSliceTask(sliceId ?: "", networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> continuation.resume("")
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * GetDownloadUrlTask takes networkService before assetId. A null URL string is raised as an
     * Exception.
     */
    internal suspend fun getDownloadUrlTask(assetId: String): String {
        return suspendCoroutine() { continuation ->
            GetDownloadUrlTask(networkService, assetId).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getDownloadUrlTask-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Backs getFacilitatorContentById. A null Facilitator from the task is raised as an Exception.
     */
    internal suspend fun getFacilitatorContentByIdTask(facilitatorId: String): Facilitator {
        return suspendCoroutine() { continuation ->
            GetFacilitatorContentByIdTask(facilitatorId, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(Exception("getFacilitatorContentByIdTask-task result is null"))
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    internal suspend fun setEventResponseTask(eventId: String, response: EventUserStatusType): String {
        return suspendCoroutine() { continuation ->
            SetEventResponseTask(eventId, response ,networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        // Success resumes with "" whatever the task returned. Only an exception
                        // changes the outcome.
                        null -> continuation.resume("")
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

    /**
     * Private, so the public getEventById is its only caller in this class. A null Event result is
     * raised as an Exception to that caller.
     */
    private suspend fun getEventByIdTask(eventId: String): Event {
        return suspendCoroutine { continuation ->
            GetEventByIdTask(eventId, networkService).run { task ->
                GlobalScope.launch(Dispatchers.IO) {
                    when (task.exception) {
                        null -> if (task.result != null) {
                            continuation.resume(task.result!!)
                        } else {
                            continuation.resumeWithException(
                                Exception("getEventByIdTask-task result is null")
                            )
                        }
                        else -> continuation.resumeWithException(task.exception!!)
                    }
                }
            }
        }
    }

}
