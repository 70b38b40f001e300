/*
 * Holds a tag's type with its display flags and optional order; the record constructor copies all
 * five fields and passes order through unchanged.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.TagTypeRealm

data class TagType(
    var id: String = "",
    var title: String = "",
    var showImage: Boolean = false,
    var showAsPill: Boolean = false,
    var order: Int? = null
) {
    constructor(data: TagTypeRealm) : this(
        id = data.id,
        title = data.title,
        showImage = data.showImage,
        showAsPill = data.showAsPill,
        order = data.order
    )
}
