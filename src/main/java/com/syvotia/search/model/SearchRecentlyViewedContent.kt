/*
 * Pairs a recently viewed entry's id and optional update time with its media, which may be null.
 */
package com.syvotia.search.model

data class SearchRecentlyViewedContent(
    var id: String = "",
    var updatedAt: String? = null,
    var mediaContent : SearchMedia? = null
)
