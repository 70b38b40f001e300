/*
 * Holds search screen state as LiveData and drives loading through request events. It posts an
 * Event(true) on a get...LiveData stream, and an observer fetches the data and hands it back
 * through the matching on...Received method. The landing chain loads quick-search terms, then
 * slices, and ends with a header-plus-slices list and the slice loading flag cleared. Query text
 * and filter changes either restart that chain or post a SearchContentModel request, whose paged
 * results return through onSearchResultsReceived. LiveData updates go through postValue, so
 * observers see them asynchronously.
 */
package com.syvotia.search.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.search.model.QuickSearchTermModel
import com.syvotia.search.model.SearchConfig
import com.syvotia.search.model.SearchContentModel
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchHeader
import com.syvotia.search.model.SearchListItem
import com.syvotia.search.model.SearchResultMedia
import com.syvotia.search.model.SearchSliceModel
import com.syvotia.search.model.SearchTag

class SearchViewModel : BaseViewModel() {

    companion object {
        /**
         * Queries shorter than this are ignored, unless the text is empty.
         */
        private const val MINIMUM_CHARACTERS = 3
    }

    /**
     * Set only by onConfigReceived, and null until the config request has been answered.
     */
    var config: SearchConfig? = null
        private set

    private var mediaResults: PagingData<SearchResultMedia>? = null

    private val quickSearchTermsLiveData = MutableLiveData<List<QuickSearchTermModel>?>()

    private val searchListItemLiveData = MutableLiveData<List<SearchListItem>>()
    private val searchResultsLiveData = MutableLiveData<PagingData<SearchResultMedia>?>()
    private val filtersAppliedLiveData = MutableLiveData<Int>()

    /**
     * Starts as a false event, so observers see a value before any search has run.
     */
    private val noResultsLiveData = MutableLiveData(Event(false))

    private val headerChangedLiveData = MutableLiveData<Event<Boolean>>()

    private val showSearchSlicesLiveData = MutableLiveData<Event<Boolean>>()

    private val getConfigEventLiveData = MutableLiveData<Event<Boolean>>()

    private val getQuickSearchTermsLiveData = MutableLiveData<Event<Boolean>>()

    private val getSearchSlicesLiveData = MutableLiveData<Event<Boolean>>()

    private val searchMediaContentsLiveData = MutableLiveData<Event<Pair<Boolean, SearchContentModel?>>>()

    private val configLiveData = MutableLiveData<SearchConfig>()
    private val isSearchSliceLoadingLiveData = MutableLiveData<Event<Boolean>>()
    private val isSearchResultsLoadingLiveData = MutableLiveData<Event<Boolean>>()

    /**
     * Starts with zero filters and asks for the config. Slices are not loaded here; they load only
     * once a search resets through setupNoResults.
     */
    init {
        filtersAppliedLiveData.postValue(0)
        requestConfig()
    }

    /**
     * Raises the slice loading flag before the terms request, so the flag stays up across the
     * whole terms-then-slices chain until onSearchSlicesReceived lowers it.
     */
    private fun init() {
        isSearchSliceLoadingLiveData.postValue(Event(true))
        getQuickSearchTerms()
    }

    private fun requestConfig() {
        getConfigEventLiveData.postValue(Event(true))
    }

    fun onConfigReceived(config: SearchConfig) {
        this.config = config
        configLiveData.postValue(config)
    }

    private fun getQuickSearchTerms() {
        getQuickSearchTermsLiveData.postValue(Event(true))
    }

    fun onSearchTermsReceived(terms: List<QuickSearchTermModel>?) {
        // Terms are sorted by order before they are stored, and a null list stays null. Receiving
        // terms is what triggers the slice request.
        quickSearchTermsLiveData.postValue(terms?.sortedBy { it.order })
        getSearchSlices()
    }

    private fun getSearchSlices() {
        getSearchSlicesLiveData.postValue(Event(true))
    }

    fun onSearchSlicesReceived(slices: List<SearchSliceModel>?) {
        // The header always comes first, even when slices is null, so the list has at least one
        // item. It uses whatever terms the terms LiveData holds at this moment.
        searchListItemLiveData.postValue(
            listOf(
                SearchHeader(
                    quickSearchTermsLiveData.value?.sortedBy { it.order }
                )
            ) + (slices?.sortedBy { it.order } ?: emptyList())
        )

        isSearchSliceLoadingLiveData.postValue(Event(false))
    }

    fun onQueryTextChanged(newText: String, durationRange: SearchDuration?, selectedTags: Array<SearchTag>?) {
        // For example, 'ab' is ignored, 'abc' searches, and clearing the field to '' resets. One-
        // and two-character queries never reach the search.
        if (newText.length >= MINIMUM_CHARACTERS || newText.isEmpty()) {
            onSearchTextChanged(newText, durationRange, selectedTags)
        }
    }

    private fun onSearchTextChanged(keyword: String, durationRange: SearchDuration?, selectedTags: Array<SearchTag>?) {
        noResultsLiveData.postValue(Event(false))
        // noResults is cleared first in every case. Only an empty keyword with both filters null
        // resets to the landing list. An empty keyword with a duration range still searches, using
        // '' as the keyword.
        if (keyword.isEmpty() && durationRange == null && selectedTags == null) {
            setupNoResults()
        } else {
            searchMediaContents(keyword, durationRange, selectedTags)
        }
    }

    private fun setupNoResults() {
        // Dropping the results clears the old result page before the landing chain restarts.
        searchResultsLiveData.postValue(null)
        init()
    }

    private fun searchMediaContents(keyword: String, durationRange: SearchDuration?, selectedTags: Array<SearchTag>?) {
        searchMediaContentsLiveData.postValue(
            Event(
                Pair(
                    true,
                    SearchContentModel(
                        searchKeyword = keyword,
                        durationRange = durationRange,
                        selectedTags = selectedTags
                    )
                )
            )
        )
    }

    fun onSearchResultsReceived(results: PagingData<SearchResultMedia>) {
        mediaResults = results
        searchResultsLiveData.postValue(results)
    }

    /**
     * For example, two selected tags plus a duration range gives a filter count of 3, and no tags
     * with no range gives 0.
     */
    private fun onFiltersReceived(keyword: String?, durationRange: SearchDuration?, selectedTags: Array<SearchTag>?) {
        // The duration range counts as one applied filter besides the selected tags
        filtersAppliedLiveData.postValue((selectedTags?.size ?: 0) + (if (durationRange != null) 1 else 0))
        searchMediaContents(keyword.orEmpty(), durationRange, selectedTags)
    }

    fun onQuickSearchTermClicked(keyword: String) {
        // Marks as selected only the term whose name equals the keyword and clears all the others,
        // changing the stored models in place. The header event then tells observers to redraw
        // from them.
        quickSearchTermsLiveData.value?.forEach { term ->
            term.quickSearchTermSelected = term.name == keyword
        }
        headerChangedLiveData.postValue(Event(true))
    }

    fun onSearchResumed(keyword: String?, durationRange: SearchDuration?, selectedTags: Array<SearchTag>?) {
        // Unlike onSearchTextChanged, a blank keyword and an empty tag array also count as no
        // search here, so resuming in that state just shows the slices again.
        if (keyword.isNullOrBlank() && durationRange == null && selectedTags.isNullOrEmpty()) {
            showSearchSlicesLiveData.postValue(Event(true))
        } else {
            onFiltersReceived(keyword, durationRange, selectedTags)
        }
    }

    fun onResultsIsLoading() {
        isSearchResultsLoadingLiveData.postValue(Event(true))
    }

    fun onResultsLoadingDone() {
        isSearchResultsLoadingLiveData.postValue(Event(false))
    }

    /**
     * isEmpty is reported by the observer of the paged results, and true shows the no-results
     * state.
     */
    fun handleEmptyState(isEmpty: Boolean) {
        noResultsLiveData.postValue(Event(isEmpty))
    }

    fun getSearchListItemLiveData(): LiveData<List<SearchListItem>> = searchListItemLiveData
    fun showSearchSlicesLiveData(): LiveData<Event<Boolean>> = showSearchSlicesLiveData
    fun getSearchResultsLiveData(): LiveData<PagingData<SearchResultMedia>?> = searchResultsLiveData
    fun getFiltersAppliedLiveData(): LiveData<Int> = filtersAppliedLiveData
    fun getNoResultsLiveData(): LiveData<Event<Boolean>> = noResultsLiveData

    fun getHeaderChangedLiveData(): LiveData<Event<Boolean>> = headerChangedLiveData

    fun getConfigLiveData(): LiveData<SearchConfig> = configLiveData
    fun getGetConfigEventLiveData(): LiveData<Event<Boolean>> = getConfigEventLiveData
    fun getGetQuickSearchTermsLiveData(): LiveData<Event<Boolean>> = getQuickSearchTermsLiveData
    fun getGetSearchSlicesLiveData(): LiveData<Event<Boolean>> = getSearchSlicesLiveData
    fun getSearchMediaContentsLiveData(): LiveData<Event<Pair<Boolean, SearchContentModel?>>> = searchMediaContentsLiveData
    /**
     * Exposes the slice loading flag; getIsSearchResultsLoadingLiveData returns the result loading
     * flag.
     */
    fun getIsLoadingLiveData(): LiveData<Event<Boolean>> = isSearchSliceLoadingLiveData
    fun getIsSearchResultsLoadingLiveData(): LiveData<Event<Boolean>> = isSearchResultsLoadingLiveData
}
