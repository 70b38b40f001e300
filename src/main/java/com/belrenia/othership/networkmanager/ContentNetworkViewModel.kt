/*
 * Fetches content configuration, categories, tags, subcategories and paged content from
 * ContentRepository and converts each result through ContentMapper before handing it to the UI.
 * The sync methods pass results to an onResult callback. In those callbacks the error argument is
 * not read, and null data gives a null result. Paging methods instead return flows whose items are
 * mapped one by one and cached in viewModelScope.
 */
package com.belrenia.othership.networkmanager

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.belrenia.othership.ui.main.mapper.ContentMapper
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentConfig
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content.model.ContentTag
import com.syvotia.core.base.BaseViewModel
import com.syvotia.repository.ContentRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ContentNetworkViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    internal val  contentMapper: ContentMapper
):BaseViewModel(){



    fun getContentConfig(onResult: (ContentConfig?) -> Unit) {
        contentRepository.syncConfig{ data, error ->
            onResult(data?.let { contentMapper.mapConfigToContentConfig(it) })
        }
    }

    fun syncCategories(onResult: (List<ContentCategoryModel?>?) -> Unit) {
        contentRepository.syncCategories { data, error ->
            val mappedCategories = data?.mapNotNull { categoryEntity ->
                contentMapper.mapCategoryToContentCategoryModel(categoryEntity)
            }
            // Sorted ascending by order after mapNotNull has dropped any category the mapper
            // returns null for.
            onResult(mappedCategories?.sortedBy { it.order })
        }
    }

    /**
     * Reads stored categories synchronously, so onResult runs before this method returns.
     */
    fun getCategories(onResult: (List<ContentCategoryModel?>) -> Unit) {
        val rawCategories = contentRepository.getCategories()

        // Attach the ids of each category's stored subcategories before mapping
        rawCategories.forEach { category ->
            val linkedSubcategories = contentRepository.getSubcategories(category.id)
            category.subcategoriesIds = linkedSubcategories.map { it.id }
        }

        // Unlike syncCategories, this list is not sorted by order.
        val mapped = rawCategories.mapNotNull {
            contentMapper.mapCategoryToContentCategoryModel(it)
        }

        onResult(mapped)
    }


    fun syncTags(onResult: (List<ContentTag?>?) -> Unit) {
        contentRepository.syncExploreTags { data, error ->
            onResult(data?.mapNotNull { entity ->
                contentMapper.mapTagToContentTag(entity)
            })
        }
    }


    /**
     * Each call builds a new cached flow, so callers should keep and reuse the returned one rather
     * than calling again on every collection.
     */
    fun getContentByTag(tagId: String): Flow<PagingData<ContentListItem>> {
        return contentRepository.getContentByTag(tagId)
            .map { pagingData ->
                pagingData.map { entity ->
                    contentMapper.mapContentToContentModel(entity)
                }
            }.cachedIn(viewModelScope)

    }


    /**
     * Same null handling and ascending order sort as syncCategories, scoped to one category.
     */
    fun syncSubcategories(categoryId: String, onResult: (List<ContentSubcategoryModel?>?) -> Unit) {
        contentRepository.syncSubcategories(categoryId) { data, error ->
            onResult(data?.mapNotNull { contentMapper.mapSubcategoryToContentSubcategoryModel(it) }
                ?.sortedBy { it.order })
        }
    }


    fun syncMediaContents(subcategoryId: String): Flow<PagingData<ContentMediaModel>> {
        // Running position handed to the mapper for each media item
        var index=0
        return contentRepository.syncMediaContents(subcategoryId)
            .map { pagingData ->
                pagingData.map { entity ->
                    contentMapper.mapMediaContentToContentMediaModel(entity,index).also { index++ }
                }
            }.cachedIn(viewModelScope)
    }


}
