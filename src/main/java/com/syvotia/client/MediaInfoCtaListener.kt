/*
 * Handles the info sheet's call-to-action for one media item: guests are reported to the view
 * model and sent to onboarding, while other users open the media.
 */
package com.syvotia.client

import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.ui.InfoBottomSheetFragment

class MediaInfoCtaListener(
    private val isGuest: Boolean,
    private val activity: MainActivity,
    private val mediaDataModel: MediaPlayerDataModel
): InfoBottomSheetFragment.InfoBottomSheetActionListener {

    override fun onCtaClick() {
        // isGuest is fixed when the listener is built, so it chooses the branch even if the user
        // signs in afterwards.
        if (isGuest) {
            activity.viewModel.onInfoCtaClickedAsGuest(mediaDataModel.id)
            activity.startOnboarding()
        } else {
            activity.viewModel.onMediaContentClicked(mediaDataModel.id)
        }
    }
}
