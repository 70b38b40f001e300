/*
 * One titled row of the search list, with optional media, recently viewed content and tag name.
 */
package com.syvotia.search.model

data class SearchSliceModel(
    var id: String = "",
    var order: Int = 0,
    var sliceId: String = "",
    var mediaContent: MutableList<SearchMedia>? = null,
    var recentlyViewedContent: MutableList<SearchRecentlyViewedContent>? = null,
    var title: String = "",
    var tagName: String? = null
) : SearchListItem
