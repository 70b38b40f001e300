/*
 * Turns the content repository's callback and paging calls into search-model types. Each sync call
 * maps its result with SearchMapper and passes it to the caller's onResult. Media search instead
 * returns a paged flow that is mapped item by item and cached in the view model's scope.
 */
package com.belrenia.othership.networkmanager

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import com.belrenia.othership.ui.main.mapper.SearchMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.repository.ContentRepository
import com.syvotia.search.model.QuickSearchTermModel
import com.syvotia.search.model.SearchConfig
import com.syvotia.search.model.SearchFilterItem
import com.syvotia.search.model.SearchResultMedia
import com.syvotia.search.model.SearchSliceModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchNetworkViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val searchMapper: SearchMapper
) : BaseViewModel() {

    fun getSearchConfig(onResult: (SearchConfig?) -> Unit) {
        // The error argument is not passed on, so a null repository result reaches onResult as
        // null rather than as a mapped config.
        contentRepository.syncConfig { result, e ->
            onResult(result?.let { searchMapper.mapConfigToSearchConfig(it) } )
        }
    }

    fun getQuickSearchTerms(onResult: (List<QuickSearchTermModel?>?) -> Unit) {
        // Each element is mapped on its own, so the list keeps the repository's order and size,
        // and a null list stays null.
        contentRepository.syncQuickSearchTerms { result, e ->
            onResult(result?.map { searchMapper.mapQuickSearchTermToQuickSearchTermModel(it) } )
        }
    }

    fun getSearchSlices(onResult: (List<SearchSliceModel?>?) -> Unit) {
        contentRepository.syncSearchSlices { result, e ->
            onResult(result?.map { searchMapper.mapSearchSliceToSearchSliceModel(it) } )
        }
    }

    fun searchMediaContents(
        keyword: String,
        minDuration: Int?,
        maxDuration: Int?,
        tagIds: List<String>?
    ): Flow<PagingData<SearchResultMedia>> {
        // The repository takes tagIds before the two duration bounds, which is a different order
        // from this method's own parameters.
        return contentRepository.searchMediaContents(
            keyword,
            tagIds,
            minDuration,
            maxDuration
        )
            .map {
                // The outer map handles each PagingData emission and the inner map converts each
                // loaded item. Mapping runs before cachedIn(viewModelScope), so the shared cached
                // pages already hold SearchResultMedia.
                it.map { searchMapper.mapMediaToSearchResultMedia(it) }
            }
            .cachedIn(viewModelScope)
    }

    fun getFilterItems(onResult: (SearchFilterItem?) -> Unit) {
        contentRepository.syncFilterItems { result, e ->
            onResult(result?.let { searchMapper.mapFilterItemToSearchFilterItem(
               it
            ) })
        }
    }
}
