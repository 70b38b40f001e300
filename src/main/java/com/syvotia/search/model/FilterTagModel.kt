package com.syvotia.search.model

/**
 * One group of the filter screen: the tags of one tag type.
 */
data class FilterTagModel(
    val tagType: SearchTagType?,
    var tags: List<SearchTag>
) : SearchListItem
