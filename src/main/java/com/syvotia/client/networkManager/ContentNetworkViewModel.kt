/*
 * Connects the content and profile repositories to UI-facing content models. Each method calls a
 * repository and runs the raw result through ContentDataMapper. The result goes back either
 * through an onResult callback or as a paging Flow cached in viewModelScope. List results drop any
 * entry the mapper returns null for. getCategories is the only synchronous path: it reads
 * repository data and fills in subcategory ids before mapping.
 */
package com.syvotia.client.networkManager

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.syvotia.client.mapper.ContentDataMapper
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentConfig
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content.model.ContentTag
import com.syvotia.content.model.DailyProfileUserModel
import com.syvotia.core.base.BaseViewModel
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.model.ContentByTag
import com.syvotia.repository.model.HomeSliceSortByType
import com.syvotia.repository.model.HomeSliceSortDirectionType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ContentNetworkViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val profileRepository: ProfileRepository,
    private val contentMapper: ContentDataMapper
) : BaseViewModel() {

    /// ----- Content Configurations ----- ///
    fun getContentConfig(onResult: (ContentConfig?) -> Unit) {
        // The mapped config is null whenever the repository result is null, and the error argument
        // is not read.
        contentRepository.syncConfig { result, error ->
            val mappedResult = result?.let { contentMapper.mapConfigToContentConfig(it) }
            onResult(mappedResult)
        }
    }

    fun syncCategories(onResult: (List<ContentCategoryModel>?) -> Unit) {
        // Categories the mapper returns null for are dropped before sorting by order, so the list
        // can be shorter than the repository's. A null result stays null.
        contentRepository.syncCategories { result, error ->
            val mappedResult = result
                ?.mapNotNull { contentMapper.mapCategoryToContentCategoryModel(it) }
                ?.sortedBy { it.order }

            onResult(mappedResult)
        }
    }

    fun getCategories(onResult: (List<ContentCategoryModel>?) -> Unit) {
        val categories = contentRepository.getCategories()

        // Each category's subcategoriesIds is set on the repository object itself before mapping,
        // so the mapper receives categories with those ids already filled in.
        categories.forEach {
            val subcategories = contentRepository.getSubcategories(it.id)
            it.subcategoriesIds = subcategories.map { subcategory -> subcategory.id }
        }

        val mappedCategories = categories.mapNotNull {
            contentMapper.mapCategoryToContentCategoryModel(it)
        }

        // Runs on the calling thread and always passes a non-null list, which is empty when there
        // are no categories.
        onResult(mappedCategories)
    }

    // ----- Tags ----- //

    fun syncTags(onResult: (List<ContentTag>?) -> Unit) {
        contentRepository.syncExploreTags { result, error ->
            val mappedResult = result?.mapNotNull { contentMapper.mapTagToContentTag(it) }
            onResult(mappedResult)
        }
    }

    /**
     * The sort strings become typed values through from(), and every item in every page is mapped.
     * cachedIn keeps loaded pages in viewModelScope so collectors of the returned flow share them.
     * Each call builds a new flow.
     */
    fun getContentByTag(tagId: String, tagTarget: String?, sortBy: String?, sortDirection: String?): Flow<PagingData<ContentListItem>> {
        val sortByType = HomeSliceSortByType.from(sortBy)
        val sortDirectionType = HomeSliceSortDirectionType.from(sortDirection)

        return contentRepository.getContentByTag(
            ContentByTag(tagId, tagTarget, sortByType, sortDirectionType)
        ).map { pagingData ->
            pagingData.map { listItem -> contentMapper.mapContentToContentModel(listItem) }
        }.cachedIn(viewModelScope)
    }

    // ----- Subcategories and Content ----- //

    fun syncSubcategories(categoryId: String, onResult: (List<ContentSubcategoryModel>?) -> Unit) {
        contentRepository.syncSubcategories(categoryId) { result, error ->
            val mappedResult = result
                ?.mapNotNull { contentMapper.mapSubcategoryToContentSubcategoryModel(it) }
                ?.sortedBy { it.order }

            onResult(mappedResult)
        }
    }

    /**
     * The index restarts at 0 on every new PagingData, such as after a refresh, and otherwise
     * grows in mapping order. For example, pages of 3 and 2 items get positions 0 to 4. The
     * counter is captured per call, so it belongs to this returned flow only.
     */
    fun syncMediaContents(subcategoryId: String): Flow<PagingData<ContentMediaModel>> {
        // Running position of each media item across all loaded pages
        var mediaIndex = 0

        return contentRepository.syncMediaContents(subcategoryId)
            .map { pagingData ->
                mediaIndex = 0
                pagingData.map { mediaContent ->
                    contentMapper.mapMediaContentToContentMediaModel(mediaContent, mediaIndex).also {
                        mediaIndex++
                    }
                }
            }
            .cachedIn(viewModelScope)
    }

    // ----- Media Contents ----- //
    fun getDailyProfileUser(onResult: (DailyProfileUserModel?) -> Unit) {
        // The profile is mapped only when there is no error and a result exists; otherwise
        // onResult gets null.
        profileRepository.getRemoteUser { result, error ->
            val mappedResult = if(error == null && result != null) contentMapper.mapUserProfileToDailyProfileUserModel(result) else null
            onResult(mappedResult)
        }
    }

    fun getMediaContentById(mediaContentId: String, onResult: (ContentMediaModel?) -> Unit) {
        // A repository error yields null even if a result also arrived.
        contentRepository.getMediaContentById(mediaContentId) { result, error ->
            val mappedResult = if (error == null) {
                result?.let { contentMapper.mapMediaContentToContentMediaModel(it) }
            } else null

            onResult(mappedResult)
        }
    }

}
