package com.syvotia.media_player.ui

/**
 * Passes the download URL to the view model unchanged, including null.
 */
internal class DownloadUrlObserver(private val fragment: BaseMediaFragment): (String?) -> Unit{
    override fun invoke(downloadUrl: String?) = fragment.viewModel.onDownloadUrlReceived(downloadUrl)
}
