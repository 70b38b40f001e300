/*
 * Arguments of the filter screen, written to and read from a Bundle under the keys durationRange,
 * selectedTags and query.
 */
package com.syvotia.search.ui.filter

import android.os.Bundle
import androidx.navigation.NavArgs
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchTag

data class FilterFragmentArgs(
  val durationRange: SearchDuration? = null,
  val selectedTags: Array<SearchTag>? = null,
  val query: String? = null
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putParcelable("durationRange", durationRange)
    putParcelableArray("selectedTags", selectedTags)
    putString("query", query)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterFragmentArgs {
      // The class loader lets the bundle unparcel SearchDuration and SearchTag.
      bundle.setClassLoader(FilterFragmentArgs::class.java.classLoader)
      // getParcelableArray gives Parcelable[], so each element is cast back to SearchTag.
      return FilterFragmentArgs(bundle.getParcelable("durationRange"),
          bundle.getParcelableArray("selectedTags")?.map { it as SearchTag }?.toTypedArray(),
          bundle.getString("query"))
    }
  }
}
