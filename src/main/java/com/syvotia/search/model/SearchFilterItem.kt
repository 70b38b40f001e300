/*
 * Available filter tags and duration, either of which may be null.
 */
package com.syvotia.search.model

data class SearchFilterItem(
    var tags: List<SearchTag>? = null,
    var duration: SearchDuration? = null
)
