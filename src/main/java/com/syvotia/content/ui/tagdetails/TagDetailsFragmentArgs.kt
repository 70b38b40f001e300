/*
 * Rebuilds the tag details arguments from a navigation Bundle, where only tagId is required and
 * the other four strings default to null.
 */
package com.syvotia.content.ui.tagdetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class TagDetailsFragmentArgs(
  val tagId: String,
  val title: String? = null,
  val tagTarget: String? = null,
  val sortBy: String? = null,
  val sortDirection: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TagDetailsFragmentArgs {
      // A Bundle without a tagId string makes this call throw IllegalArgumentException with the
      // message below.
      val tagId = requireNotNull(bundle.getString("tagId")) {
        "Argument \"tagId\" is missing and does not have an android:defaultValue"
      }
      return TagDetailsFragmentArgs(tagId, bundle.getString("title"), bundle.getString("tagTarget"),
          bundle.getString("sortBy"), bundle.getString("sortDirection"))
    }
  }
}
