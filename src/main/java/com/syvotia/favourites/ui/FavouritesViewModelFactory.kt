/*
 * Creates the two favourites view models for BaseFragment; any other class throws
 * IllegalArgumentException.
 */
package com.syvotia.favourites.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.favourites.ui.favouritessecondary.FavouritesSecondaryViewModel

class FavouritesViewModelFactory : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // Order matters for supertypes: asking for ViewModel itself matches this first branch and
        // gets a FavouritesViewModel.
        modelClass.isAssignableFrom(FavouritesViewModel::class.java) -> FavouritesViewModel()
        modelClass.isAssignableFrom(FavouritesSecondaryViewModel::class.java) -> FavouritesSecondaryViewModel()
        else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    } as T
}
