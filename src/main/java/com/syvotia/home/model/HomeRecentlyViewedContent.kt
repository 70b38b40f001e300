/*
 * A recently viewed entry: its id, an update time string and optional media.
 */
package com.syvotia.home.model

data class HomeRecentlyViewedContent(
    val id: String,
    val updatedAt: String?,
    val mediaContent: HomeMediaModel?
)
