/*
 * Implements DownloadedContentNetwork by sending every call unchanged to
 * DownloadContentNetworkViewModel: fetching the download screen config, listing downloaded media,
 * deleting one or all downloads, and recording a new download id. It keeps no state of its own, so
 * results and stored ids come entirely from that view model.
 */
package com.syvotia.client.networkManager

import com.syvotia.download_manager.DownloadedContentNetwork
import com.syvotia.download_manager.model.DownloadManagerConfig
import com.syvotia.download_manager.model.DownloadManagerMediaContent
import javax.inject.Inject

class DownloadContentNetworkManager @Inject constructor(
    private val viewModel: DownloadContentNetworkViewModel,
) : DownloadedContentNetwork {
    override fun getDownloadedContentConfig(onResult: (DownloadManagerConfig) -> Unit) {
        return viewModel.getDownloadedContentConfig(onResult)
    }

    override fun getDownloadedMediaContents(onResult: (List<DownloadManagerMediaContent>) -> Unit) {
        return viewModel.getDownloadedMediaContents(onResult)
    }

    override fun onDeleteMediaClicked(mediaId: String) {
        return viewModel.onDeleteMediaClicked(mediaId)
    }

    override fun onDeleteAllClicked() {
        return viewModel.onDeleteAllClicked()
    }

    override fun addDownloadedMediaToSharedPref(mediaId: String) {
        return viewModel.addDownloadedMediaToSharedPref(mediaId)
    }
}
