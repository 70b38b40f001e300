/*
 * Drives a content screen by posting request events that an observer answers through the matching
 * on…Received method, then publishing paged content. Requests chain in a fixed order: categories,
 * then tags, then the combined list. Config is requested once, at construction. Every published
 * PagingData carries the tag list as a header item ahead of the categories or the tag-filtered
 * content. A tag click rewrites which tag is flagged in that shared header.
 */
package com.syvotia.content.ui.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertHeaderItem

import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentConfig
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentTag
import com.syvotia.content.model.ExploreTagsModel
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event

class ContentViewModel : BaseViewModel() {

    /**
     * Id "" marks the All entry, and onTagClicked treats any empty id as a request for the full
     * category list. It is created with its third argument true, the same flag onTagClicked sets
     * on the chosen tag.
     */
    private val allTag = ContentTag("", "All", true)

    /**
     * Set only by onTagsReceived. onTagClicked and onContentReceived read it, so they must not run
     * before the first tag response or the lateinit access throws.
     */
    private lateinit var allTags: ExploreTagsModel
    /**
     * Non-empty only after a category response with at least one entry has been published; init()
     * checks it to decide whether a sync is still needed.
     */
    private var contentList: List<ContentListItem> = emptyList()
    private val contentLiveData: MutableLiveData<PagingData<ContentListItem>> =
        MutableLiveData()
    private var categoryList: List<ContentCategoryModel> = emptyList()
    private val configLiveData: MutableLiveData<ContentConfig> = MutableLiveData()
    /**
     * Each Event(true) here asks the observer to fetch and answer through onConfigReceived,
     * onCategoriesReceived or onTagsReceived.
     */
    private val getConfigLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val syncCategoriesLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val syncTagsLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val getContentByTagLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    private val isLoadingLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    init {
        // Posted from construction, before any observer exists; LiveData hands the latest value to
        // an observer when it subscribes.
        getConfig()
    }

    /**
     * If the category list is empty, including when the server sent no categories, every call
     * restarts the sync. Otherwise the cached paging data, which already has the tags header, is
     * posted again.
     */
    fun init() {
        if(contentList.isEmpty()) {
            isLoadingLiveData.postValue(Event(true))
            syncCategories()
        } else {
            contentLiveData.postValue(contentLiveData.value)
        }
    }

    private fun syncCategories() {
        syncCategoriesLiveData.postValue(Event(true))
    }

    fun onCategoriesReceived(categories: List<ContentCategoryModel>?) {
        // Null becomes an empty list, which leaves contentList empty so the next init() syncs
        // again.
        categoryList = categories?.toMutableList() ?: emptyList()
        syncTags()
    }

    private fun syncTags() {
        syncTagsLiveData.postValue(Event(true))
    }

    fun onTagsReceived(tags: List<ContentTag>?) {
        // All always comes first: server tags [A, B] give [All, A, B], and null tags give just
        // [All].
        allTags = ExploreTagsModel(listOf(allTag) + (tags ?: emptyList()))
        sendCategoryList()
    }

    private fun getConfig() {
        getConfigLiveData.postValue(Event(true))
    }

    fun onConfigReceived(config: ContentConfig?) {
        configLiveData.postValue(config)
    }

    private fun sendCategoryList() {
        contentList = categoryList
        // A static list of categories; insertHeaderItem puts the tag list before the first
        // category.
        contentLiveData.postValue(PagingData.from(contentList)
            .insertHeaderItem(
                TerminalSeparatorType.FULLY_COMPLETE, allTags))
        isLoadingLiveData.postValue(Event(false))
    }

    fun onTagClicked(tag: ContentTag) {
        isLoadingLiveData.postValue(Event(true))
        // Only tags whose id equals the clicked id get the flag: with [All(""), A("1"), B("2")],
        // clicking B yields false, false, true. The new list goes into the same header object
        // already placed in posted paging data.
        allTags.exploreTags = allTags.exploreTags?.map {
            it.copy(it.id, it.name, (it.id == tag.id))
        }
        if(tag.id.isEmpty()) {
            sendCategoryList()
        } else {
            // The observer answers with onContentReceived; loading stays on until onLoadingDone is
            // called.
            getContentByTagLiveData.postValue(Event(tag.id))
        }
    }

    fun onContentReceived(content: PagingData<ContentListItem>) {
        // Same header object as the category list, so the shown selection matches the last click.
        contentLiveData.postValue(content
            .insertHeaderItem(
                TerminalSeparatorType.FULLY_COMPLETE, allTags))
    }

    fun onIsLoading() {
        isLoadingLiveData.postValue(Event(true))
    }

    fun onLoadingDone() {
        isLoadingLiveData.postValue(Event(false))
    }

    fun getConfigLiveData(): LiveData<ContentConfig> {
        return configLiveData
    }

    fun getContentLiveData(): LiveData<PagingData<ContentListItem>> {
        return contentLiveData
    }

    fun getGetConfigLiveData(): LiveData<Event<Boolean>> {
        return getConfigLiveData
    }

    fun getSyncCategoriesLiveData(): LiveData<Event<Boolean>> {
        return syncCategoriesLiveData
    }

    fun getSyncTagsLiveData(): LiveData<Event<Boolean>> {
        return syncTagsLiveData
    }

    fun getGetContentByTagLiveData(): LiveData<Event<String>> {
        return getContentByTagLiveData
    }

    fun getIsLoadingLiveData(): LiveData<Event<Boolean>> {
        return isLoadingLiveData
    }
}
