/*
 * Arguments of the search screen, written to and read from a Bundle under the keys keyword,
 * durationRange and selectedTags.
 */
package com.syvotia.search.ui.search

import android.os.Bundle
import androidx.navigation.NavArgs
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchTag

data class SearchFragmentArgs(
  val keyword: String? = null,
  val durationRange: SearchDuration? = null,
  val selectedTags: Array<SearchTag>? = null
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putString("keyword", keyword)
    putParcelable("durationRange", durationRange)
    putParcelableArray("selectedTags", selectedTags)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // The class loader lets the bundle unparcel SearchDuration and SearchTag.
      bundle.setClassLoader(SearchFragmentArgs::class.java.classLoader)
      // getParcelableArray gives Parcelable[], so each element is cast back to SearchTag.
      return SearchFragmentArgs(bundle.getString("keyword"), bundle.getParcelable("durationRange"),
          bundle.getParcelableArray("selectedTags")?.map { it as SearchTag }?.toTypedArray())
    }
  }
}
