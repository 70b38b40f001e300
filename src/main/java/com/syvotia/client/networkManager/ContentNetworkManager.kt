/*
 * Fulfils the ContentNetwork contract by forwarding each call to one of three injected
 * collaborators. The guest check goes to onbController and the content-review switch to
 * flaggingManager; every content operation goes to viewModel. Single results come back through
 * onResult callbacks, often nullable, while paged lists come back as Flow<PagingData>. The class
 * keeps no state of its own, so call order here imposes nothing beyond what those collaborators
 * require.
 */
package com.syvotia.client.networkManager

import androidx.paging.PagingData
import com.syvotia.client.OnbController
import com.syvotia.content.ContentNetwork
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentConfig
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content.model.ContentTag
import com.syvotia.content.model.DailyProfileUserModel
import com.syvotia.flagging_config.FlaggingManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ContentNetworkManager @Inject constructor(
    private val viewModel: ContentNetworkViewModel, private val onbController: OnbController, private val flaggingManager: FlaggingManager
) : ContentNetwork {
    override fun isGuest(): Boolean {
        return onbController.isGuest()
    }

    override fun getContentConfig(onResult: (ContentConfig?) -> Unit) {
        viewModel.getContentConfig(onResult)
    }

    override fun getContentReviewVisibility(onResult: (Boolean) -> Unit) {
        // Unlike the viewModel-backed callbacks, this one runs synchronously before the method
        // returns, with the flag's value at call time.
        onResult(flaggingManager.isContentReviewEnabled())
    }


    override fun syncCategories(onResult: (List<ContentCategoryModel>?) -> Unit) {
        viewModel.syncCategories(onResult)
    }

    override fun getCategories(onResult: (List<ContentCategoryModel>?) -> Unit) {
        viewModel.getCategories(onResult)
    }

    override fun syncTags(onResult: (List<ContentTag>?) -> Unit) {
        viewModel.syncTags(onResult)
    }

    /**
     * The nullable filters go through unchanged and the flow is returned untouched, so paging and
     * collection are left to the caller.
     */
    override fun getContentByTag(tagId: String, tagTarget: String?, sortBy: String?, sortDirection: String?): Flow<PagingData<ContentListItem>> {
        return viewModel.getContentByTag(tagId, tagTarget, sortBy, sortDirection)
    }

    override fun syncSubcategories(categoryId: String, onResult: (List<ContentSubcategoryModel>?) -> Unit) {
        viewModel.syncSubcategories(categoryId = categoryId, onResult = onResult)
    }

    override fun syncMediaContents(subcategoryId: String): Flow<PagingData<ContentMediaModel>> {
        return viewModel.syncMediaContents(subcategoryId)
    }

    /**
     * The interface's getDailyUserProfile maps to the view model's differently ordered
     * getDailyProfileUser.
     */
    override fun getDailyUserProfile(onResult: (DailyProfileUserModel?) -> Unit) {
        viewModel.getDailyProfileUser(onResult)
    }

    override fun getMediaContentById(mediaContentId: String, onResult: (ContentMediaModel?) -> Unit) {
        viewModel.getMediaContentById(mediaContentId, onResult)
    }

}
