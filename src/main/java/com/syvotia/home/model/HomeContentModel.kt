package com.syvotia.home.model

/**
 * The tag of a tag slice with the categories, subcategories and sessions it holds.
 */
data class HomeContentModel(
    val id: String,
    val title: String?,
    val categories: List<HomeCategoryModel>,
    val subcategories: List<HomeSubcategoryModel>,
    val contents: List<HomeMediaModel>
)
