/*
 * Data-source contract for the content feature. Most methods are callback-style: they take an
 * onResult lambda and pass a nullable result, so callers must handle null. The media and tag
 * listings instead return a Flow of PagingData, which the caller collects to load pages on demand.
 * Categories have both a sync and a get variant with the same result type.
 */
package com.syvotia.content

import androidx.paging.PagingData

import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentConfig
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content.model.ContentTag
import com.syvotia.content.model.DailyProfileUserModel

import kotlinx.coroutines.flow.Flow

/**
 * The interface holds no state; each call stands on its own and carries its inputs as parameters.
 */
interface ContentNetwork {

    /**
     * Synchronous, unlike most members, so callers can branch on guest status before starting any
     * request.
     */
    fun isGuest(): Boolean

    /**
     * Get:
     * - Config
     */
    fun getContentConfig(onResult: (contentConfig: ContentConfig?) -> Unit)

    /**
     * Get:
     * - Categories
     */
    fun syncCategories(onResult: (categories: List<ContentCategoryModel>?) -> Unit)

    /**
     * Get:
     * - Categories
     */
    fun getCategories(onResult: (categories: List<ContentCategoryModel>?) -> Unit)

    /**
     * Get:
     * - Subcategories
     */
    fun syncSubcategories(categoryId: String, onResult: (subcategories: List<ContentSubcategoryModel>?) -> Unit)

    /**
     * Sync the Media Content with the given subcategory id
     */
    fun syncMediaContents(subcategoryId: String): Flow<PagingData<ContentMediaModel>>


    /**
     * Sync Tags
     */
    fun syncTags(onResult: (tags: List<ContentTag>?) -> Unit)

    /**
     * Get content by tag
     */
    fun getContentByTag(
        tagId: String,
        tagTarget: String?,
        sortBy: String?,
        sortDirection: String?
    ): Flow<PagingData<ContentListItem>>

    /**
     * Review visibility
     */
    fun getContentReviewVisibility(onResult: (isEnabled: Boolean) -> Unit)


    /**
     * Get the daily user profile
     */
    fun getDailyUserProfile(onResult: (dailyProfileUserModel: DailyProfileUserModel?) -> Unit)

    /**
     * Single lookup by id; a null result tells the caller no media model was delivered.
     */
    fun getMediaContentById(mediaContentId: String, onResult: (mediaContent: ContentMediaModel?) -> Unit)
}
