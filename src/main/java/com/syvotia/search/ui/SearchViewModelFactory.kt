/*
 * Builds the search and filter ViewModels on request. It checks the requested class against each
 * known type in turn and throws for any other class.
 */
package com.syvotia.search.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.search.ui.filter.FilterViewModel
import com.syvotia.search.ui.search.SearchViewModel
import javax.inject.Inject

class SearchViewModelFactory @Inject constructor() : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = when {
            modelClass.isAssignableFrom(SearchViewModel::class.java) -> {
                SearchViewModel()
            }
            modelClass.isAssignableFrom(FilterViewModel::class.java) -> {
                FilterViewModel()
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }

        // The unchecked cast holds because each branch runs only when modelClass accepts the
        // instance that branch builds.
        return viewModel as T
    }
}
