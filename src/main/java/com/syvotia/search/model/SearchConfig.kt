/*
 * Search configuration: its ids and the search background image URL.
 */
package com.syvotia.search.model

data class SearchConfig(
    var id: String = "",
    var searchConfigId: String? = null,
    var searchBgUrl: String? = null
)
