/*
 * Lists the callbacks a favourites screen uses to report taps and to ask which optional sections
 * are switched on. Several actions also take lambdas, which the implementer is given so it can
 * report an id or a loading state back to the caller.
 */
package com.syvotia.favourites.ui

import com.syvotia.favourites.model.FavouriteMediaModel

interface FavouritesActionListener {
    fun isLibraryEnabled(): Boolean
    fun isEnvoyEnabled(): Boolean
    fun onSearchIconClicked()
    fun onFavouritesCtaClicked()
    fun onFavouriteMediaContentClicked(mediaContent: FavouriteMediaModel?)
    fun onFacilitatorDetailsClicked(facilitatorId: String)
    fun onSessionDetailsClicked(contentId: String?)
    /**
     * The id argument may be null, but onResult is typed to receive a non-null id.
     */
    fun onLikeClicked(id: String?, isLiked: Boolean?, onResult: (id: String) -> Unit)
    fun onAddToPlaylistClicked(
        contentId: String?,
        onComplete: (id: String) -> Unit
    )

    /**
     * The start and end callbacks are separate, so the caller controls what happens on each side
     * of the share work.
     */
    fun onShareIconClicked(
        contentId: String?,
        onLoadingStarted: () -> Unit,
        onLoadingEnded: () -> Unit
    )
}
