/*
 * Converts repository-layer media, sorting and config objects into the UI models of the favourites
 * screen, using the injected Context only to resolve string resources. The media mapping fills the
 * flat FavouriteMediaModel fields and a nested CardModel from the same MediaContent. Both use
 * getDescription to join a formatted duration with a second label. Sorting types map one-to-one in
 * both directions, and no mutable state is held between calls.
 */
package com.belrenia.othership.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.FavouritesDataMapper
import com.syvotia.core.R
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.favourites.model.FavouriteConfig
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.favourites.model.FavouriteSortingTypeModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.FavouriteSortingType
import com.syvotia.repository.model.MediaContent
import javax.inject.Inject

class FavouritesMapper @Inject constructor(
    private val context: Context
) : FavouritesDataMapper {

    /**
     * The subtitle pairs the duration with categoryName, while the card description pairs it with
     * formatTagToDisplay(). A null thumbnail gives a null thumbnailUrl but an empty
     * backgroundImage. isLocked drives both the overlay and the status icon, and isLiked marks the
     * action icon as selected.
     */
    override fun mapMediaContentToFavouriteMediaModel(mediaContent: MediaContent): FavouriteMediaModel {
        return mediaContent.run {
            FavouriteMediaModel(
                id = id,
                thumbnailUrl = thumbnail?.stringUrl,
                isLiked = isLiked,
                isLocked = isLocked,
                title = title,
                categorySubtitle = getDescription(
                    context.getString(
                        R.string.nr_min,
                        videoDuration
                    ), categoryName
                ),
                categoryName = categoryName,
                facilitatorId = facilitatorId,
                cardModel = CardModel(
                    title = title,
                    icon = iconTagToDisplay ?: "",
                    statusIcon = com.belrenia.othership.R.drawable.ic_locked,
                    actionIcon = R.drawable.ic_more_actions_cards,
                    isLockedOverlayVisible = this.isLocked,
                    isStatusIconVisible = this.isLocked,
                    description = getDescription(
                        context.getString(
                            R.string.nr_min,
                            videoDuration
                        ), formatTagToDisplay()
                    ),
                    backgroundImage = thumbnail?.stringUrl ?: "",
                    actionIconSelected = this.isLiked,
                    isActionIconVisible = true
                )
            )
        }
    }

    /**
     * The when has no else branch, so adding a constant to FavouriteSortingType stops compilation
     * until it is mapped here.
     */
    override fun mapFavouriteSortingTypeToFavouriteSortingTypeModel(
        favouriteSortingType: FavouriteSortingType
    ): FavouriteSortingTypeModel = when (favouriteSortingType) {
        FavouriteSortingType.CATEGORIES -> FavouriteSortingTypeModel.CATEGORIES
        FavouriteSortingType.DURATION -> FavouriteSortingTypeModel.DURATION
        FavouriteSortingType.RECENTLY_ADDED -> FavouriteSortingTypeModel.RECENTLY_ADDED
    }

    /**
     * This is the inverse of the mapping above and must stay symmetric with it, so a value
     * survives a round trip unchanged.
     */
    override fun mapFavouriteSortingTypeModelToFavouriteSortingType(
        favouriteSortingTypeModel: FavouriteSortingTypeModel
    ): FavouriteSortingType = when (favouriteSortingTypeModel) {
        FavouriteSortingTypeModel.CATEGORIES -> FavouriteSortingType.CATEGORIES
        FavouriteSortingTypeModel.DURATION -> FavouriteSortingType.DURATION
        FavouriteSortingTypeModel.RECENTLY_ADDED -> FavouriteSortingType.RECENTLY_ADDED
    }

    /**
     * The logo is always the app's fixed drawable and does not come from config; a null exploreBg
     * gives a null backgroundUrl.
     */
    override fun mapConfigToFavouriteConfig(config: Config): FavouriteConfig {
        return FavouriteConfig(
            id = config.id,
            backgroundUrl = config.exploreBg?.stringUrl,
            logo = com.belrenia.othership.R.drawable.ic_logo,
        )
    }

    override fun getToolbarIcon(): Int {
        return com.belrenia.othership.R.drawable.ic_sorting
    }

    /**
     * Returns the non-blank item alone, or both joined through two_items_description. For example,
     * "5 min" and null gives "5 min". When both are null or blank, the second item is returned as
     * is, which may be null.
     */
    private fun getDescription(firstDescriptionItem: String?, secondDescriptionItem: String?) =
        when {
            firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
            secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
            else -> context.getString(
                R.string.two_items_description,
                firstDescriptionItem,
                secondDescriptionItem
            )
        }

}
