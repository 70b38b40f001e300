/*
 * Contract through which content screens pass user actions to their host. Navigation requests
 * carry ids or models, two queries tell whether optional features are on, and the like, playlist
 * and share actions report back through lambdas that the implementer calls when the work
 * completes.
 */
package com.syvotia.content

import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel

interface ContentActionListener {
    fun onCategoryClicked(categoryId: String)
    fun onSearchIconClicked()
    fun onSubcategoryClicked(subcategoryId: String)
    fun onMediaContentClicked(mediaContent: ContentMediaModel?)
    fun onSessionDetailsClicked(contentId: String?)
    fun onFacilitatorDetailsClicked(facilitatorId: String)
    fun isLibraryEnabled(): Boolean
    fun isEnvoyEnabled(): Boolean
    fun onAddRatingClicked(subcategoryId: String)
    fun onViewAllReviewsClicked(subcategory: ContentSubcategoryModel?)
    fun onSessionCompletedClosed()
    fun onLikeClicked(id: String?, isLiked: Boolean?, onResult:(resMessage:String) -> Unit)
    fun onAddToPlaylistClicked(contentId: String?, onComplete:(resMessage:String) -> Unit)
    /**
     * The implementer signals the start and end of share loading through the two lambdas, so the
     * screen can show progress.
     */
    fun onShareIconClicked(contentId: String?, onLoadingStarted: () -> Unit, onLoadingEnded: () -> Unit)
}
