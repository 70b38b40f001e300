/*
 * Implements ContentNetwork by forwarding calls to ContentNetworkViewModel, except for two: the
 * guest flag comes from OnbController and review visibility comes from FlaggingManager. Callback
 * methods pass the caller's onResult straight through, so a null result reaches it unchanged. The
 * tag and subcategory listings return paging Flows that the caller collects.
 */
package com.belrenia.othership.networkmanager

import androidx.paging.PagingData
import com.belrenia.othership.ui.main.OnbController
import com.syvotia.content.ContentNetwork
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentConfig
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content.model.ContentTag
import com.syvotia.flagging_config.FlaggingManager
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ContentNetworkManager @Inject constructor(
    private val viewModel: ContentNetworkViewModel,
    private val onbController: OnbController,
    private val flaggingManager: FlaggingManager
) : ContentNetwork {
    /**
     * A getter with no backing field, so each read asks onbController again and reflects its
     * current guest state.
     */
    override val isGuest: Boolean
        get() = onbController.isGuest
    override fun getContentConfig(onResult: (ContentConfig?) -> Unit) {
        return viewModel.getContentConfig(onResult)
    }

    /**
     * Answers from the feature flag rather than the content view model; the lambda only relays the
     * flag's nullable value to onResult.
     */
    override fun getContentReviewVisibility(onResult: (Boolean?) -> Unit) {
        return flaggingManager.getContentReviewEnabled { onResult.invoke(it) }
    }

    override fun syncCategories(onResult: (List<ContentCategoryModel>?) -> Unit) {
        return viewModel.syncCategories(onResult)
    }

    override fun getCategories(onResult: (List<ContentCategoryModel>?) -> Unit) {
        return viewModel.getCategories(onResult)
    }

    override fun syncTags(onResult: (List<ContentTag>?) -> Unit) {
        return viewModel.syncTags(onResult)
    }

    override fun getContentByTag(tagId: String): Flow<PagingData<ContentListItem>> {
        return viewModel.getContentByTag(tagId)
    }

    override fun syncSubcategories(
        categoryId: String,
        onResult: (List<ContentSubcategoryModel>?) -> Unit
    ) {
        return viewModel.syncSubcategories(categoryId, onResult)
    }

    override fun syncMediaContents(subcategoryId: String): Flow<PagingData<ContentMediaModel>> {
        return viewModel.syncMediaContents(subcategoryId)
    }
}
