package com.syvotia.repository.model

/**
 * The request behind a tag slice's "see all" list.
 */
data class ContentByTag(
    val tagId: String,
    val tagTarget: String?,
    val sortBy: HomeSliceSortByType,
    val sortDirection: HomeSliceSortDirectionType
)
