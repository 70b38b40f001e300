/*
 * A quick search term; PillView highlights it by quickSearchTermSelected.
 */
package com.syvotia.search.model

data class QuickSearchTermModel(
    var id: String = "",
    var name: String = "",
    var order: Int = 0,
    var isSelected: Boolean = false,
    var quickSearchTermSelected: Boolean = false
)
