/*
 * Drives a screen listing a subcategory's media through request-and-reply LiveData: it posts
 * request events for the config, the review visibility and the media list, and the matching
 * on...Received methods take the results back. onMediaContentsReceived turns the paged media into
 * one list with a header and, when the config and review visibility are both known, a review item
 * after the last media whose indexRv fits the configured rating index. The config field and
 * contentReviewVisibilityLiveData are read while pages are transformed, so both replies must land
 * before the media arrive for the review to appear. Loading flags are cleared when media arrive or
 * on onLoadingDone.
 */
package com.syvotia.content.ui.media

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertHeaderItem
import androidx.paging.insertSeparators
import androidx.paging.map

import com.syvotia.content.analytics.ContentAnalyticsManager
import com.syvotia.content.model.ContentConfig
import com.syvotia.content.model.ContentHeader
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event

class MediaViewModel : BaseViewModel() {

    private val mediaContentLiveData = MutableLiveData<Event<PagingData<ContentListItem>?>>()
    private val configLiveData = MutableLiveData<ContentConfig>()
    private var contentReviewVisibilityLiveData = MutableLiveData<Boolean>()

    private val getConfigLiveData = MutableLiveData<Event<Boolean>>()
    private val getContentReviewVisibilityLiveData = MutableLiveData<Event<Boolean>>()
    private val getMediaContentListLiveData = MutableLiveData<Event<String>>()

    private val isLoadingLiveData = MutableLiveData<Event<Boolean>>()
    private val isSkeletonLoadingLiveData = MutableLiveData<Event<Boolean>>()

    /**
     * Kept beside configLiveData because postValue sets the LiveData value only later on the main
     * thread, while the separator generator needs the config at once.
     */
    private var config: ContentConfig? = null

    /**
     * Requests go out at construction, and LiveData keeps the last value, so an observer attached
     * later still receives them.
     */
    init {
        getConfig()
        getContentReviewVisibility()
    }

    fun init(subcategory: ContentSubcategoryModel?) {
        isLoadingLiveData.postValue(Event(true))
        getMediaContentList(subcategory)
    }

    private fun getConfig() {
        getConfigLiveData.postValue(Event(true))
    }

    fun onConfigReceived(config: ContentConfig?) {
        this.config = config
        configLiveData.postValue(config)
    }

    private fun getContentReviewVisibility() {
        getContentReviewVisibilityLiveData.postValue(Event(true))
    }

    fun onContentReviewVisibilityReceived(isVisible: Boolean) {
        contentReviewVisibilityLiveData.postValue(isVisible)
    }

    private fun getMediaContentList(subcategory: ContentSubcategoryModel?) {
        // The subcategory id is the request's payload; a null subcategory sends an empty id.
        getMediaContentListLiveData.postValue(Event(subcategory?.id ?: ""))
    }

    fun onMediaContentsReceived(
        subcategory: ContentSubcategoryModel?,
        mediaContents: PagingData<ContentMediaModel>?
    ) {
        isLoadingLiveData.postValue(Event(false))
        isSkeletonLoadingLiveData.postValue(Event(false))
        // The cast lets the header and the review model share one stream with the media items.
        mediaContentLiveData.postValue(
            Event(
                mediaContents?.map { item ->
                    item as ContentListItem
                }?.insertSeparators(generator = separatorsView@ { before, after ->
                    // Inserts the review item after the media flagged to show the rating
                    if (config != null && contentReviewVisibilityLiveData.value == true) {
                        // This runs before the check below, so it can clear before's flag and hand
                        // it to after. With ratingIndex 3 and indexRv 1,2,3,4 in order, pair (2,3)
                        // moves the flag to 3, so no review goes there. Pair (3,4) fails 3 ≤ 2, so
                        // the flag stays, and the review goes between 3 and 4.
                        computeRatingPosition(before, after)
                        if (before is ContentMediaModel && before.showRatingAfter) {
                            subcategory?.reviewModel
                        } else {
                            null
                        }
                    } else null
                })?.insertHeaderItem(
                    terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE,
                    item = ContentHeader(
                        title = subcategory?.title ?: "",
                        subtitle = subcategory?.subtitle ?: "",
                        description = subcategory?.description ?: ""
                    )
                )
            )
        )
    }

    // Moves the rating flag forward while both items stay within the configured rating index
    private fun computeRatingPosition(before: ContentListItem?, after: ContentListItem?) {
        // At the list edges one side is null, so the flag never moves there.
        if (before is ContentMediaModel && after is ContentMediaModel) {
            // A pair moves the flag only if before.indexRv ≤ ratingIndex − 1 and after.indexRv ≤
            // ratingIndex. A missing config turns ratingIndex into −1.
            if (before.indexRv <= (config?.ratingIndex ?: -1) - 1 && after.indexRv <= (config?.ratingIndex
                    ?: -1)
            ) {
                // before's flag is cleared whether or not it was set, so only the latest
                // qualifying pair holds it.
                before.showRatingAfter = false
                after.showRatingAfter = true
            }
        }
    }

    fun onLiked(
        media: ContentMediaModel?,
        subcategory: ContentSubcategoryModel?,
        contentAnalyticsManager: ContentAnalyticsManager? = null,
        contentId: String?
    ) {
        // isFavourite is read as passed in: true sends content_unfav, while false or a null media
        // sends content_fav.
        if (media?.isFavourite == true) {
            contentId?.let {
                // Both branches reload the same list when contentId is non-null; contentId only
                // gates the reload and is not sent with the event.
                getMediaContentList(subcategory)
            }
            contentAnalyticsManager?.sendEvent("content_unfav", contentId = media.id)
        } else {
            contentId?.let {
                getMediaContentList(subcategory)
            }
            contentAnalyticsManager?.sendEvent("content_fav", contentId = media?.id)
        }
    }

    fun onIsLoading(skeletonNeeded: Boolean) {
        // The skeleton and the plain loader are separate flags, and each call raises only one of
        // them.
        if (skeletonNeeded) {
            isSkeletonLoadingLiveData.postValue(Event(true))
        } else {
            isLoadingLiveData.postValue(Event(true))
        }
    }

    /**
     * Both flags are cleared because a caller may have raised either one.
     */
    fun onLoadingDone() {
        isSkeletonLoadingLiveData.postValue(Event(false))
        isLoadingLiveData.postValue(Event(false))
    }

    /**
     * Observers get read-only views of the private MutableLiveData.
     */
    fun getMediaContentLiveData(): LiveData<Event<PagingData<ContentListItem>?>> = mediaContentLiveData
    fun getConfigLiveData(): LiveData<ContentConfig> = configLiveData
    fun getGetConfigLiveData(): LiveData<Event<Boolean>> = getConfigLiveData
    fun getGetContentReviewVisibilityLiveData(): LiveData<Event<Boolean>> = getContentReviewVisibilityLiveData
    fun getGetMediaContentListLiveData(): LiveData<Event<String>> = getMediaContentListLiveData
    fun getIsLoadingLiveData(): LiveData<Event<Boolean>> = isLoadingLiveData
    fun getIsSkeletonLoadingLiveData(): LiveData<Event<Boolean>> = isSkeletonLoadingLiveData
}
