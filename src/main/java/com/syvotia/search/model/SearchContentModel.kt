package com.syvotia.search.model

/**
 * What one search asks for: the typed keyword and the filters chosen on the filter screen.
 */
data class SearchContentModel(
    val searchKeyword: String,
    val durationRange: SearchDuration?,
    val selectedTags: Array<SearchTag>?
)
