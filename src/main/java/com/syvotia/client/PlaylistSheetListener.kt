/*
 * Relays playlist sheet outcomes to onComplete: a contents update passes the playlist title, after
 * a banner if the title isn't blank, and a dismissal passes null.
 */
package com.syvotia.client

import com.syvotia.library.ui.LibraryBottomSheetFragment
import com.syvotia.media_player.R

class PlaylistSheetListener(
    private val fragment: LibraryBottomSheetFragment,
    private val activity: MainActivity,
    private val onComplete: (playlistTitle: String?) -> Unit
) : LibraryBottomSheetFragment.PlaylistBottomSheetListener {

    override fun onContentsUpdated(playlistTitle: String) {
        // Empty or blank titles show no banner.
        if (playlistTitle.isNotBlank()) {
            // The format string comes from the media_player module's resources, is resolved
            // through the fragment and takes the title as its argument.
            val message = fragment.getString(R.string.session_added_playlist, playlistTitle)
            activity.displayInfoBanner(message)
        }

        onComplete(playlistTitle)
    }

    override fun onDismiss() {
        // null tells onComplete that the sheet closed without any update.
        onComplete(null)
    }
}
