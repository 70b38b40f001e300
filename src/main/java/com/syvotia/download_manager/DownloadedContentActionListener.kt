package com.syvotia.download_manager

import com.syvotia.download_manager.model.DownloadManagerMediaContent

/**
 * Callbacks for media clicks and back presses on the downloaded content screen.
 */
interface DownloadedContentActionListener {

    /**
     * Media content click event
     */
    fun onDownloadMediaContentClicked(mediaContent: DownloadManagerMediaContent?)

    /**
     * handle back press click event on the downloaded content screen
     */
    fun onDownloadedContentBackPressed()
}
