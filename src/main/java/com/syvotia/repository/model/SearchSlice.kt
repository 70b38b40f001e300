/*
 * Holds one search screen section; from its record only id, order, title and limit are copied,
 * while mediaContent, recentlyViewedContent and tag stay null until callers fill them.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.SearchSectionRealm

data class SearchSlice(
    var id: String = "",
    var order: Int = 0,
    var title: String = "",
    var limit: Int = 0,
    var mediaContent: MutableList<MediaContent>? = null,
    var recentlyViewedContent: MutableList<RecentlyViewedContent>? = null,
    var tag: Tag? = null
) {
    constructor(data: SearchSectionRealm) : this(
        id = data.id,
        order = data.order,
        title = data.title,
        limit = data.limit
    )
}
