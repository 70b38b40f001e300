package com.syvotia.content_review.model

/**
 * A row of the reviews list: the rating summary, the filter options, a review or the empty state.
 */
interface ReviewListItem
