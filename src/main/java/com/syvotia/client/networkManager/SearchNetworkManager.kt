/*
 * Implements SearchNetwork by sending guest status to OnbController and every data request to
 * SearchNetworkViewModel, which makes the repository calls and does the mapping. Apart from the
 * guest check, each method only forwards its arguments and returns or calls back with the view
 * model's result.
 */
package com.syvotia.client.networkManager

import androidx.paging.PagingData
import com.syvotia.client.OnbController
import com.syvotia.search.SearchNetwork
import com.syvotia.search.model.QuickSearchTermModel
import com.syvotia.search.model.SearchConfig
import com.syvotia.search.model.SearchFilterItem
import com.syvotia.search.model.SearchResultMedia
import com.syvotia.search.model.SearchSliceModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchNetworkManager @Inject constructor(
    private val viewModel: SearchNetworkViewModel,
    private val onbController: OnbController
): SearchNetwork {

  /**
   * This is the only call the view model does not serve, and the answer comes from OnbController
   * at the moment of the call.
   */
  override fun isGuest(): Boolean {
    return onbController.isGuest()
  }

  override fun getSearchConfig(onResult: (SearchConfig?) -> Unit) {
    viewModel.getSearchConfig(onResult)
  }

  override fun getQuickSearchTerms(searchConfigId: String, onResult: (List<QuickSearchTermModel>?) -> Unit) {
    viewModel.getQuickSearchTerms(searchConfigId, onResult)
  }

  override fun getSearchSlices(searchConfigId: String, onResult: (List<SearchSliceModel>?) -> Unit) {
    viewModel.getSearchSlices(searchConfigId, onResult)
  }

  /**
   * Null durations and a null tag list are forwarded as given, and the view model turns a null tag
   * list into an empty one before querying.
   */
  override fun searchMediaContents(
    keyword: String,
    minDuration: Int?,
    maxDuration: Int?,
    tagIds: List<String>?
  ): Flow<PagingData<SearchResultMedia>> {
    return viewModel.searchMediaContents(keyword, minDuration, maxDuration, tagIds)
  }

  override fun getFilterItems(onResult: (SearchFilterItem?) -> Unit) {
    viewModel.getFilterItems(onResult)
  }
}
