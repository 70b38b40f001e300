/*
 * Holds the filter screen's two navigation arguments and moves them to and from a Bundle under the
 * keys "review" and "options". fromBundle must read the same keys that toBundle writes, with
 * review stored as a Parcelable and options as a Serializable.
 */
package com.syvotia.content_review.ui.options

import android.os.Bundle
import androidx.navigation.NavArgs
import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.model.ReviewOptionsModelItem

data class ReviewFilterFragmentArgs(
  val review: RatingModel? = null,
  val options: ReviewOptionsModelItem? = null
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    putParcelable("review", review)
    putSerializable("options", options)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReviewFilterFragmentArgs {
      // Gives the bundle this class's loader so the model classes can be rebuilt when read.
      bundle.setClassLoader(ReviewFilterFragmentArgs::class.java.classLoader)
      return ReviewFilterFragmentArgs(bundle.getParcelable("review"),
          bundle.getSerializable("options") as ReviewOptionsModelItem?)
    }
  }
}
