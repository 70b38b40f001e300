/*
 * Turns a MoreActionsModel into an ordered action list of favourite, playlist, share, facilitator
 * bio and session details. Share is always added; favourite appears only when isLiked is non-null,
 * and bio only for a non-empty facilitatorId.
 */
package com.syvotia.core.model

fun MoreActionsModel.toBottomActionsList(): List<BottomSheetAction> {
    return arrayListOf<BottomSheetAction>().apply {
        isLiked?.let {
            add(ActionAddFavourite(it))
        }
        if (isAddToPlaylistVisible) {
            add(ActionAddToPlaylist)
        }
        add(ActionShare(isEnvoyEnabled))
        if (!facilitatorId.isNullOrEmpty()) {
            add(ActionFacilitatorBio(facilitatorId))
        }
        if (isSessionDetailsVisible) {
            add(ActionSessionDetails)
        }
    }
}
