/*
 * Declares conversions between repository data and the favourites feature. It covers config, media
 * and sorting type in both directions, plus a toolbar icon lookup.
 */
package com.syvotia.client.mapper

import androidx.annotation.DrawableRes
import com.syvotia.favourites.model.FavouriteConfig
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.favourites.model.FavouriteSortingTypeModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.FavouriteSortingType
import com.syvotia.repository.model.MediaContent

interface FavouritesDataMapper {

    fun mapConfigToFavouriteConfig(config: Config): FavouriteConfig

    fun mapMediaContentToFavouriteMediaModel(mediaContent: MediaContent): FavouriteMediaModel

    /**
     * The return is nullable, so a sorting model may have no repository counterpart. The reverse
     * method below always returns a model.
     */
    fun mapFavouriteSortingTypeModelToFavouriteSortingType(
        favouriteSortingTypeModel: FavouriteSortingTypeModel
    ): FavouriteSortingType?

    fun mapFavouriteSortingTypeToFavouriteSortingTypeModel(
        favouriteSortingType: FavouriteSortingType
    ): FavouriteSortingTypeModel

    /**
     * Takes no input and returns a drawable resource id, as the annotation marks, instead of
     * mapping data.
     */
    @DrawableRes
    fun getToolbarIcon(): Int

}
