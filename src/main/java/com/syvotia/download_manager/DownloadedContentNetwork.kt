package com.syvotia.download_manager

import com.syvotia.download_manager.model.DownloadManagerConfig
import com.syvotia.download_manager.model.DownloadManagerMediaContent

/**
 * Fetch results arrive through onResult callbacks rather than return values, so callers should not
 * rely on when they run.
 */
interface DownloadedContentNetwork {

    /**
     * fetch download manager configuration
     */
    fun getDownloadedContentConfig(onResult: (DownloadManagerConfig) -> Unit)

    /**
     * fetch downloaded media list
     */
    fun getDownloadedMediaContents(onResult: (List<DownloadManagerMediaContent>) -> Unit)

    /**
     * @param mediaId : MediaId of media for which downloaded content should be deleted
     */
    fun onDeleteMediaClicked(mediaId: String)

    /**
     * delete all downloaded media content
     */
    fun onDeleteAllClicked()

    /**
     * Add mediaId of Downloaded content to Shared preference
     */
    fun addDownloadedMediaToSharedPref(mediaId: String)
}
