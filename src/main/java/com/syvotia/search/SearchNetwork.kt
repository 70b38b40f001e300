/*
 * Data source for search: configuration, quick terms, slices and filter items arrive through
 * callbacks that may receive null, while media search returns a paged Flow.
 */
package com.syvotia.search

import androidx.paging.PagingData
import com.syvotia.search.model.QuickSearchTermModel
import com.syvotia.search.model.SearchConfig
import com.syvotia.search.model.SearchFilterItem
import com.syvotia.search.model.SearchResultMedia
import com.syvotia.search.model.SearchSliceModel
import kotlinx.coroutines.flow.Flow

interface SearchNetwork {
    fun getQuickSearchTerms(searchConfigId: String, onResult: (List<QuickSearchTermModel>?) -> Unit)
    /**
     * Returns a Flow of PagingData rather than using a callback, so pages load as the collector
     * requests them.
     */
    fun searchMediaContents(keyword: String, minDuration: Int?, maxDuration: Int?, tagIds: List<String>?): Flow<PagingData<SearchResultMedia>>
    fun getSearchConfig(onResult: (SearchConfig?) -> Unit)
    fun getSearchSlices(searchConfigId: String, onResult: (List<SearchSliceModel>?) -> Unit)
    fun getFilterItems(onResult: (SearchFilterItem?) -> Unit)
    fun isGuest() : Boolean
}
