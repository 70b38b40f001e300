/*
 * Declares where the favourites screens get their data: guest status, an Int toolbar icon, the
 * screen configuration, and liked media as paged flows, either unsorted or ordered by a sorting
 * type.
 */
package com.syvotia.favourites.ui

import androidx.paging.PagingData

import com.syvotia.favourites.model.FavouriteConfig
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.favourites.model.FavouriteSortingTypeModel

import kotlinx.coroutines.flow.Flow

interface FavouritesNetwork {

    fun getToolbarIcon(): Int

    fun isGuest(): Boolean

    /**
     * The config is passed to onResult rather than returned, so callers must not use it until that
     * callback has run.
     */
    fun getFavouriteConfig(onResult: (favouriteConfig: FavouriteConfig) -> Unit)

    fun getFavouriteMedia(): Flow<PagingData<FavouriteMediaModel>>

    fun getFavouriteMediaWithFilter(favouriteSortingType: FavouriteSortingTypeModel):
            Flow<PagingData<FavouriteMediaModel>>

}
