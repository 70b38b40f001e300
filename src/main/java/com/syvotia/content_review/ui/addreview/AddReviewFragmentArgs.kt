/*
 * Reads the add-review arguments from a Bundle; subcategoryId is optional and becomes null when
 * the key is absent.
 */
package com.syvotia.content_review.ui.addreview

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddReviewFragmentArgs(
  val subcategoryId: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddReviewFragmentArgs =
        AddReviewFragmentArgs(bundle.getString("subcategoryId"))
  }
}
