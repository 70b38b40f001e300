/*
 * Builds the content feature's view models by matching the requested class against a fixed set of
 * types, all of which have no-argument constructors. Any other class is rejected with an
 * IllegalArgumentException.
 */
package com.syvotia.content.ui

import androidx.lifecycle.ViewModel

import com.syvotia.content.ui.content.ContentViewModel
import com.syvotia.content.ui.media.MediaViewModel
import com.syvotia.content.ui.sessioncompleted.SessionCompletedViewModel
import com.syvotia.content.ui.subcategory.SubcategoryViewModel
import com.syvotia.content.ui.tagdetails.TagDetailsViewModel
import com.syvotia.core.base.BaseViewModelFactory

class ContentViewModelFactory : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The first matching branch wins, because isAssignableFrom checks whether modelClass is a
        // supertype: asking for ViewModel::class.java itself matches the first branch and returns
        // a ContentViewModel.
        val viewModel: ViewModel = when {
            modelClass.isAssignableFrom(ContentViewModel::class.java) -> {
                ContentViewModel()
            }
            modelClass.isAssignableFrom(TagDetailsViewModel::class.java) -> {
                TagDetailsViewModel()
            }

            //sub category
            modelClass.isAssignableFrom(SubcategoryViewModel::class.java) -> {
                SubcategoryViewModel()
            }
            modelClass.isAssignableFrom(MediaViewModel::class.java) -> {
                MediaViewModel()
            }
            modelClass.isAssignableFrom(SessionCompletedViewModel::class.java) -> {
                SessionCompletedViewModel()
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
        // The unchecked cast holds, because the chosen branch only builds a type that modelClass
        // is assignable from.
        return viewModel as T
    }
}
