/*
 * Builds the navigation from the reviews list to the filter screen. It pairs the action id with a
 * Bundle made by ReviewFilterFragmentArgs, so the filter screen reads the "review" and "options"
 * keys written here.
 */
package com.syvotia.content_review.ui.viewall

import android.os.Bundle
import androidx.navigation.NavDirections
import com.syvotia.content_review.R
import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.model.ReviewOptionsModelItem
import com.syvotia.content_review.ui.options.ReviewFilterFragmentArgs

/**
 * The private constructor prevents instances, so the companion factory is the only way to get the
 * action.
 */
class ViewReviewsFragmentDirections private constructor() {
  private data class ActionViewReviewsFragmentToReviewFilterFragment(
    val options: ReviewOptionsModelItem?,
    val review: RatingModel?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_viewReviewsFragment_to_reviewFilterFragment

    /**
     * The factory takes options first, but the args class takes review first; each value is passed
     * in its own slot, so it lands under its own key.
     */
    override fun getArguments(): Bundle = ReviewFilterFragmentArgs(review, options).toBundle()
  }

  companion object {
    fun actionViewReviewsFragmentToReviewFilterFragment(options: ReviewOptionsModelItem?,
        review: RatingModel?): NavDirections =
        ActionViewReviewsFragmentToReviewFilterFragment(options, review)
  }
}
