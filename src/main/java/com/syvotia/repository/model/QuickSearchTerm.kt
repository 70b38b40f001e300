/*
 * Holds one quick search term; from its record a null order becomes 0 and isSelected starts false.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.search.QuickSearchTermRealm

data class QuickSearchTerm(
    var id: String = "",
    var name: String = "",
    var order: Int = 0,
    var isSelected: Boolean = false
) {
    constructor(data: QuickSearchTermRealm) : this(id = data.id, name = data.name, order = data.order ?: 0)
}
