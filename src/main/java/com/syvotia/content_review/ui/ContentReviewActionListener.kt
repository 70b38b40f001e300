/*
 * Callback reporting that adding a rating was requested for the given subcategory id.
 */
package com.syvotia.content_review.ui

interface ContentReviewActionListener {
    fun onAddRatingClicked(subcategoryId: String)
}
