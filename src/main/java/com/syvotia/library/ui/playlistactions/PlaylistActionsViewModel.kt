package com.syvotia.library.ui.playlistactions

import com.syvotia.core.base.BaseViewModel
import com.syvotia.library.model.PlaylistModel

/**
 * Holds the playlist the actions sheet acts on.
 */
class PlaylistActionsViewModel : BaseViewModel() {
    var playlist: PlaylistModel? = null
}
