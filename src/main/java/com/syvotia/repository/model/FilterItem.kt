package com.syvotia.repository.model

/**
 * What search can be filtered by: tags and a duration range.
 */
data class FilterItem(
    var tags: List<Tag>? = emptyList(),
    var duration: Duration? = null
)
