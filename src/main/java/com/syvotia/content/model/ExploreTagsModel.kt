package com.syvotia.content.model

/**
 * The row of tag pills at the top of the explore grid.
 */
data class ExploreTagsModel(var exploreTags: List<ContentTag>?) : ContentListItem
