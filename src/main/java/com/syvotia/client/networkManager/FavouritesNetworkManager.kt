/*
 * Implements FavouritesNetwork by delegating each call to the view model or controller. The only
 * logic added here is the null check on the favourites config, which keeps nulls from reaching the
 * caller.
 */
package com.syvotia.client.networkManager

import androidx.paging.PagingData
import com.syvotia.client.OnbController
import com.syvotia.favourites.model.FavouriteConfig
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.favourites.model.FavouriteSortingTypeModel
import com.syvotia.favourites.ui.FavouritesNetwork
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Favourites data comes from the view model. Guest status is read from OnbController on every
 * access of isGuest.
 */
class FavouritesNetworkManager @Inject constructor(
    private val viewModel: FavouritesNetworkViewModel,
    private val onbController: OnbController
) : FavouritesNetwork {
    override fun getToolbarIcon(): Int = viewModel.getToolbarIcon()

    override fun isGuest(): Boolean = onbController.isGuest()

    override fun getFavouriteConfig(onResult: (FavouriteConfig) -> Unit) {
        // A null config is dropped. onResult runs only when the view model supplies a non-null
        // config, so a caller may never be called back.
        return viewModel.getFavouriteConfig { config -> config?.let(onResult) }
    }

    override fun getFavouriteMedia(): Flow<PagingData<FavouriteMediaModel>> {
        return viewModel.getFavouriteMedia()
    }

    override fun getFavouriteMediaWithFilter(
        favouriteSortingType: FavouriteSortingTypeModel
    ): Flow<PagingData<FavouriteMediaModel>> {
        // The sorting type is passed through unchanged.
        return viewModel.getFavouriteMediaWithFilter(favouriteSortingType)
    }
}
