/*
 * Builds the three review ViewModels by testing the requested class against each one in turn and
 * calling its no-argument constructor. Any other class throws IllegalArgumentException.
 */
package com.syvotia.content_review.ui

import androidx.lifecycle.ViewModel

import com.syvotia.content_review.ui.addreview.AddReviewViewModel
import com.syvotia.content_review.ui.options.ReviewFilterViewModel
import com.syvotia.content_review.ui.viewall.ViewReviewsViewModel
import com.syvotia.core.base.BaseViewModelFactory

class ContentReviewViewModelFactory : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom is true when modelClass is AddReviewViewModel or one of its
            // supertypes, so branch order matters: a request for ViewModel itself would get an
            // AddReviewViewModel.
            modelClass.isAssignableFrom(AddReviewViewModel::class.java) ->
                AddReviewViewModel() as T

            modelClass.isAssignableFrom(ViewReviewsViewModel::class.java) ->
                ViewReviewsViewModel() as T

            modelClass.isAssignableFrom(ReviewFilterViewModel::class.java) ->
                ReviewFilterViewModel() as T

            else -> throw IllegalArgumentException(
                "Unknown ViewModel class: $modelClass"
            )
        }
    }
}
