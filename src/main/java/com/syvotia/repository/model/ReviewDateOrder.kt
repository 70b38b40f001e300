/*
 * Sort direction for review dates: ascending or descending.
 */
package com.syvotia.repository.model

enum class ReviewDateOrder {
    ASCENDING, DESCENDING
}
