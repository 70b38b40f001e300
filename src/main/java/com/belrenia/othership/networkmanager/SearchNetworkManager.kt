/*
 * Implements the search module's SearchNetwork contract by delegating to SearchNetworkViewModel,
 * with guest status taken from OnbController. Callback results pass through unchanged, except
 * quick search terms and slices: null entries are removed from those lists before the caller sees
 * them, and a null list stays null. Media search returns a paging Flow directly rather than using
 * a callback.
 */
package com.belrenia.othership.networkmanager

import androidx.paging.PagingData
import com.belrenia.othership.ui.main.OnbController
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
) : SearchNetwork {

    override fun isGuest(): Boolean {
        return onbController.isGuest()
    }

    override fun getSearchConfig(onResult: (SearchConfig?) -> Unit) {
        viewModel.getSearchConfig(onResult)
    }

    override fun getQuickSearchTerms(onResult: (List<QuickSearchTermModel>?) -> Unit) {
        viewModel.getQuickSearchTerms { terms -> onResult(terms?.filterNotNull()) }
    }

    override fun getSearchSlices(onResult: (List<SearchSliceModel>?) -> Unit) {
        viewModel.getSearchSlices { slices -> onResult(slices?.filterNotNull()) }
    }

    /**
     * Null duration bounds and a null tag list are passed through unchanged; how they narrow the
     * search is left to the view model.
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
