package com.syvotia.core.util.moreactions

import com.syvotia.core.view.moreactions.MoreActionsBottomSheetFragment.MoreActionsBottomSheetListener

/**
 * Does nothing on every action, so a caller overrides only the actions its screen offers.
 */
open class MoreActionsListenerAdapter : MoreActionsBottomSheetListener {
    override fun onFavoritesActionClicked() {}
    override fun onFacilitatorBioClicked(facilitatorId: String) {}
    override fun onAddToPlaylistClicked() {}
    override fun onShareClicked() {}
    override fun onSessionDetailsClicked() {}
}
