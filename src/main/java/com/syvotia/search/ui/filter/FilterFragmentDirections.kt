/*
 * Navigation action from the filter screen back to search. It packs its values with
 * SearchFragmentArgs.toBundle, so SearchFragment reads them under its own keys.
 */
package com.syvotia.search.ui.filter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syvotia.search.R
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchTag
import com.syvotia.search.ui.search.SearchFragmentArgs

class FilterFragmentDirections private constructor() {
  private data class ActionFilterFragmentToSearchFragment(
    val keyword: String?,
    val durationRange: SearchDuration?,
    val selectedTags: Array<SearchTag>?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_filterFragment_to_searchFragment

    /**
     * The bundle is built anew on each call.
     */
    override fun getArguments(): Bundle = SearchFragmentArgs(keyword, durationRange, selectedTags).toBundle()
  }

  companion object {
    /**
     * The filter screen's query is passed on as the search keyword.
     */
    fun actionFilterFragmentToSearchFragment(keyword: String?, durationRange: SearchDuration?,
        selectedTags: Array<SearchTag>?): NavDirections =
        ActionFilterFragmentToSearchFragment(keyword, durationRange, selectedTags)
  }
}
