/*
 * Favourites screen settings; both fragments load backgroundUrl as the background image.
 */
package com.syvotia.favourites.model

import androidx.annotation.DrawableRes

data class FavouriteConfig(
    val id: String?,
    val backgroundUrl: String?,
    @DrawableRes val logo: Int?
)
