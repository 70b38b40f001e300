package com.syvotia.search.ui.search

import com.syvotia.search.model.SearchContentModel
import kotlinx.coroutines.flow.collectLatest

/**
 * Runs the search the view model asked for and hands each page set back to it, until the next
 * search replaces this one.
 */
internal suspend fun handleSearchMediaContents(request: Pair<Boolean, SearchContentModel?>, fragment: SearchFragment) {
    val (shouldSearch, content) = request
    if (!shouldSearch || content == null) return
    fragment.searchNetwork.searchMediaContents(
        content.searchKeyword,
        content.durationRange?.min,
        content.durationRange?.max,
        content.selectedTags?.map { it.id }
    ).collectLatest { fragment.viewModel.onSearchResultsReceived(it) }
}
