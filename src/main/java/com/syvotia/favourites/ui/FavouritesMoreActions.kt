package com.syvotia.favourites.ui

import androidx.fragment.app.FragmentManager
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment
import com.syvotia.favourites.model.FavouriteMediaModel

/**
 * The more-actions sheet of a favourite session, for both favourites screens. The host likes or
 * unlikes the session and hands the content id to onLiked when done.
 */
internal fun showFavouriteMoreActions(
    media: FavouriteMediaModel,
    listener: FavouritesActionListener,
    fragmentManager: FragmentManager,
    onLiked: (String) -> Unit
) {
    MoreActionsBottomSheetFragment.newInstance(
        MoreActionsModel(media.isLiked, listener.isEnvoyEnabled(), listener.isLibraryEnabled(), media.facilitatorId)
    ).apply {
        setOnMoreActionsListener(object : MoreActionsBottomSheetFragment.MoreActionsBottomSheetListener {
            override fun onFavoritesActionClicked() = listener.onLikeClicked(media.id, media.isLiked, onLiked)
            override fun onFacilitatorBioClicked(facilitatorId: String) =
                listener.onFacilitatorDetailsClicked(facilitatorId)
            override fun onAddToPlaylistClicked() = listener.onAddToPlaylistClicked(media.id) { }
            override fun onShareClicked() = listener.onShareIconClicked(media.id, { }, { })
            override fun onSessionDetailsClicked() = listener.onSessionDetailsClicked(media.id)
        })
    }.showInstance(fragmentManager)
}
