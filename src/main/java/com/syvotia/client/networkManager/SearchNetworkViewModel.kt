/*
 * Fetches search config, quick search terms, slices and filter items through ContentRepository
 * callbacks and converts them with SearchDataMapper, and exposes paged media search as a Flow.
 * Every callback method ignores the repository's second callback argument, so callers get null
 * whenever the result is null and otherwise the mapped value.
 */
package com.syvotia.client.networkManager

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.syvotia.client.mapper.SearchDataMapper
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
    private val searchMapper: SearchDataMapper
): BaseViewModel() {

  fun getSearchConfig(onResult: (SearchConfig?) -> Unit) {
    contentRepository.syncConfig { result, _ ->
      onResult(result?.let { searchMapper.mapConfigToSearchConfig(it) })
    }
  }

  /**
   * The config id is passed through as is, and each returned term is mapped one to one in the
   * repository's order.
   */
  fun getQuickSearchTerms(searchConfigId: String, onResult: (List<QuickSearchTermModel>?) -> Unit) {
    contentRepository.syncQuickSearchTerms(searchConfigId) { result, _ ->
        onResult(result?.map { searchMapper.mapQuickSearchTermToQuickSearchTermModel(it) })
    }
  }

  /**
   * A null result stays null, and otherwise each slice is mapped one to one with the list order
   * kept.
   */
  fun getSearchSlices(searchConfigId: String, onResult: (List<SearchSliceModel>?) -> Unit) {
    contentRepository.syncSearchSlices(searchConfigId) { result, _ ->
      onResult(result?.map { searchMapper.mapSearchSliceToSearchSliceModel(it) })
    }
  }

  /**
   * A null tagIds becomes an empty list, and the repository takes tags before the duration bounds,
   * unlike this method's parameter order. Each call builds a new flow, so collectors share one
   * cached paging stream only if they reuse the returned Flow.
   */
  fun searchMediaContents(
    keyword: String,
    minDuration: Int?,
    maxDuration: Int?,
    tagIds: List<String>?
  ): Flow<PagingData<SearchResultMedia>> {
    // Map each paged repository item to its search model before caching in the view model scope
    return contentRepository.searchMediaContents(keyword, tagIds.orEmpty(), minDuration, maxDuration)
        .map { pagingData -> pagingData.map { searchMapper.mapMediaToSearchResultMedia(it) } }
        .cachedIn(viewModelScope)
  }

  /**
   * Unlike the list calls, this maps a single filter item, so the caller receives one
   * SearchFilterItem or null.
   */
  fun getFilterItems(onResult: (SearchFilterItem?) -> Unit) {
    contentRepository.syncFilterItems { result, _ ->
      onResult(result?.let { searchMapper.mapFilterItemToSearchFilterItem(it) })
    }
  }
}
