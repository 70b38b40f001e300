/*
 * Builds the navigation from the filter screen to the reviews list. It pairs the action id with a
 * Bundle made by ViewReviewsFragmentArgs, so the reviews screen reads the same "review" and
 * "options" keys that were written here.
 */
package com.syvotia.content_review.ui.options

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syvotia.content_review.R
import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.model.ReviewOptionsModelItem
import com.syvotia.content_review.ui.viewall.ViewReviewsFragmentArgs

/**
 * The private constructor prevents instances, so the companion factory is the only way to get the
 * action.
 */
class ReviewFilterFragmentDirections private constructor() {
  private data class ActionReviewFilterFragmentToViewReviewsFragment(
    val review: RatingModel?,
    val options: ReviewOptionsModelItem?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_reviewFilterFragment_to_viewReviewsFragment

    /**
     * The bundle is built anew on each call from the two stored values.
     */
    override fun getArguments(): Bundle = ViewReviewsFragmentArgs(review, options).toBundle()
  }

  companion object {
    fun actionReviewFilterFragmentToViewReviewsFragment(review: RatingModel?,
        options: ReviewOptionsModelItem?): NavDirections =
        ActionReviewFilterFragmentToViewReviewsFragment(review, options)
  }
}
