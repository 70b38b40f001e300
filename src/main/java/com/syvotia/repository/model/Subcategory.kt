/*
 * Holds a subcategory with its title, body, lock state and content count, and its rating
 * breakdown: one percentage for each star level from one to five, the review count and the
 * average.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.SubcategoryRealm

/**
 * Implements ListItem, so it can be an element of the mixed ListItem pages that paging sources
 * such as the tag content source return.
 */
data class Subcategory(
    var id: String = "",
    var title: String = "",
    var body: String = "",
    var order: Int = 0,
    var categoryName: String = "",
    var isLocked: Boolean? = null,
    var contentListSize: Int = 0,
    var percent1StarRating: Int = 0,
    var percent2StarRating: Int = 0,
    var percent3StarRating: Int = 0,
    var percent4StarRating: Int = 0,
    var percent5StarRating: Int = 0,
    var reviewsCount: Int = 0,
    var averageRating: Double = 0.0,
    var asset: Asset? = null,
    var bgAsset: Asset? = null,
    var iconTags: List<Tag> = emptyList()
) : ListItem {
    /**
     * Copies every scalar from the record, isLocked included and passed through unchanged; asset,
     * bgAsset and iconTags are left for callers to fill.
     */
    constructor(data: SubcategoryRealm) : this(
        id = data.id,
        title = data.title,
        body = data.body,
        order = data.order,
        categoryName = data.categoryName,
        isLocked = data.isLocked,
        contentListSize = data.contentListSize,
        percent1StarRating = data.percent1StarRating,
        percent2StarRating = data.percent2StarRating,
        percent3StarRating = data.percent3StarRating,
        percent4StarRating = data.percent4StarRating,
        percent5StarRating = data.percent5StarRating,
        reviewsCount = data.reviewsCount,
        averageRating = data.averageRating
    )

    /**
     * Url of the first icon tag's asset; null when there is none.
     */
    val iconTagToDisplay: String? get() = iconTags.firstOrNull()?.asset?.stringUrl
}
