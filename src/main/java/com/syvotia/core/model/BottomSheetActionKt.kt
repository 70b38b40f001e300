/*
 * Maps each bottom-sheet action to the icon and label resources that show it, and keeps the action
 * itself as the model's type so consumers get the original back. Because the receiver is sealed,
 * the when is exhaustive: a new subtype will not compile until it gets a branch here.
 */
@file:JvmName("BottomSheetActionKt")

package com.syvotia.core.model

fun BottomSheetAction.toUiModel(): MoreActionUIModel = when (this) {
    is ActionAddFavourite -> if (isLiked) {
        // Already liked, so the entry offers removal instead of adding.
        MoreActionUIModel(
            iconResId = com.syvotia.core.R.drawable.ic_action_remove_favorite,
            textResId = com.syvotia.core.R.string.remove_from_favorites,
            type = this
        )
    } else {
        MoreActionUIModel(
            iconResId = com.syvotia.core.R.drawable.ic_action_add_favorite,
            textResId = com.syvotia.core.R.string.add_to_favorites,
            type = this
        )
    }

    is ActionAddToPlaylist -> MoreActionUIModel(
        iconResId = com.syvotia.core.R.drawable.ic_action_add_to_playlist,
        textResId = com.syvotia.core.R.string.add_to_playlist,
        type = this
    )

    is ActionFacilitatorBio -> MoreActionUIModel(
        iconResId = com.syvotia.core.R.drawable.ic_action_facilitator,
        textResId = com.syvotia.core.R.string.facilitator_bio,
        type = this
    )

    is ActionSessionDetails -> MoreActionUIModel(
        iconResId = com.syvotia.core.R.drawable.ic_action_session_details,
        textResId = com.syvotia.core.R.string.session_details,
        type = this
    )

    is ActionShare -> if (isEnvoyEnabled) {
        // With envoy enabled, the send-to-friend icon and label replace the plain share ones.
        MoreActionUIModel(
            iconResId = com.syvotia.core.R.drawable.ic_action_send,
            textResId = com.syvotia.core.R.string.send_to_friend,
            type = this
        )
    } else {
        MoreActionUIModel(
            iconResId = com.syvotia.core.R.drawable.ic_action_share,
            textResId = com.syvotia.core.R.string.share,
            type = this
        )
    }
}
