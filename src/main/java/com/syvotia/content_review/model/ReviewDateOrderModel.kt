/*
 * Direction for ordering reviews by date; ReviewOptionsModelItem defaults to DESCENDING.
 */
package com.syvotia.content_review.model

enum class ReviewDateOrderModel {
    ASCENDING,
    DESCENDING
}
