package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.HomeContentRealm

/**
 * What a tag slice lists: its categories, subcategories and media.
 */
data class Content(
    var id: String = "",
    var name: String = "",
    var categories: List<Category> = emptyList(),
    var subcategories: List<Subcategory> = emptyList(),
    var contents: List<MediaContent> = emptyList()
) {
    constructor(data: HomeContentRealm) : this(id = data.tagId, name = data.name)
}
