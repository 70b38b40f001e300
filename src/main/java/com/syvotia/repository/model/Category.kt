/*
 * UI model of a category; as a ListItem it can sit in mixed lists beside subcategories and media.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.CategoryRealm

data class Category(
    var id: String = "",
    var title: String = "",
    var body: String = "",
    var order: Int = 0,
    var asset: Asset? = null,
    var bgAsset: Asset? = null,
    var subcategoriesIds: List<String> = emptyList()
) : ListItem {
    /**
     * toList copies the stored ids into a plain list, empty when the row has none; asset and
     * bgAsset stay null.
     */
    constructor(data: CategoryRealm) : this(
        id = data.id,
        title = data.title,
        body = data.body,
        order = data.order,
        subcategoriesIds = data.subcategoryIds?.toList() ?: emptyList()
    )
}
