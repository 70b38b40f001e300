package com.syvotia.media_player.ui

/**
 * Function-typed adapter that hands the offline-content check result to the fragment's view model.
 */
internal class OfflineAvailabilityObserver(private val fragment: BaseMediaFragment): (Boolean) -> Unit {
    override fun invoke(hasOfflineContent: Boolean) = fragment.viewModel.onCheckOfflineContentAvailableResult(hasOfflineContent)
}
