/*
 * Declares the callbacks that library screens use to pass user actions to an outside handler:
 * opening details, likes, playlists, search, sharing and downloads. Several take lambdas so the
 * handler can report results back.
 */
package com.syvotia.library.ui

import androidx.fragment.app.FragmentManager

import com.syvotia.core.model.InputBSModel
import com.syvotia.library.model.PlaylistMediaContent

interface LibraryActionListener {
    fun onSessionDetailsClicked(contentId: String?)
    fun onFacilitatorDetailsClicked(facilitatorId: String)
    fun isEnvoyEnabled():Boolean
    fun onFavouritesCtaClicked()
    fun onDownloadedContentItemClicked()
    fun onLibraryFavouritesItemClicked()
    /**
     * Implementers answer through onResult with a String; the interface does not fix when it is
     * called or what it holds.
     */
    fun onLikeClicked(id: String?, isLiked: Boolean?, onResult: (String) -> Unit)
    fun onPlaylistMediaContentClicked(mediaContent: PlaylistMediaContent?)
    fun onAddToPlaylistClicked(contentId: String?, onComplete: (String) -> Unit)
    fun onSearchIconClicked()
    fun onShareIconClicked(
        contentId: String?,
        onLoadingStarted: () -> Unit,
        onLoadingEnded: () -> Unit
    )
    fun onCreatePlaylistClicked(inputListener: InputBSModel.InputListener, fragmentManager: FragmentManager)
}
