/*
 * A ReviewListItem with no fields; being a plain class, two instances are never equal.
 */
package com.syvotia.content_review.model

class ReviewEmptyModel : ReviewListItem
