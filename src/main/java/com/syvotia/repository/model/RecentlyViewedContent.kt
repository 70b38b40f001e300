/*
 * Holds one recently viewed entry; built from its record, mediaContent stays null until a caller
 * attaches it.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.RecentlyViewedContentRealm

data class RecentlyViewedContent(
    var id: String = "",
    var updatedAt: String? = null,
    var order: Int = 0,
    var mediaContent: MediaContent? = null
) {
    constructor(data: RecentlyViewedContentRealm) : this(
        id = data.id,
        updatedAt = data.updatedAt,
        order = data.order
    )
}
