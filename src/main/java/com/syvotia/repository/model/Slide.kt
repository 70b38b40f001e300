/*
 * Holds a slide with its title, navigation path and order; the record constructor leaves asset
 * null for the caller to set.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.SlideRealm

data class Slide(
    var id: String = "",
    var title: String? = null,
    var navigationPath: String? = null,
    var order: Int = 0,
    var asset: Asset? = null
) {
    constructor(data: SlideRealm) : this(
        id = data.id,
        title = data.title,
        navigationPath = data.navigationPath,
        order = data.order
    )
}
