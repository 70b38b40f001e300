/*
 * Navigation action from search to the filter screen. It packs the duration, tags and query with
 * FilterFragmentArgs.toBundle, so FilterFragment reads them under its own keys.
 */
package com.syvotia.search.ui.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syvotia.search.R
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchTag
import com.syvotia.search.ui.filter.FilterFragmentArgs

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToFilterFragment(
    val durationRange: SearchDuration?,
    val selectedTags: Array<SearchTag>?,
    val query: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchFragment_to_filterFragment

    /**
     * The bundle is built anew on each call.
     */
    override fun getArguments(): Bundle = FilterFragmentArgs(durationRange, selectedTags, query).toBundle()
  }

  companion object {
    /**
     * Parameters come in the order duration, tags, query, unlike the keyword-first order used on
     * the way back.
     */
    fun actionSearchFragmentToFilterFragment(durationRange: SearchDuration?,
        selectedTags: Array<SearchTag>?, query: String?): NavDirections =
        ActionSearchFragmentToFilterFragment(durationRange, selectedTags, query)
  }
}
