/*
 * Keeps the set of downloaded media ids in SharedPrefManager and turns repository data into
 * download manager models. Listing reads the stored id set and asks ContentRepository for those
 * contents. Delete and add each read the set, change it, and assign it back.
 */
package com.syvotia.client.networkManager

import com.syvotia.client.mapper.DownloadContentDataMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.download_manager.model.DownloadManagerConfig
import com.syvotia.download_manager.model.DownloadManagerMediaContent
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.local.pref.SharedPrefManager
import javax.inject.Inject

class DownloadContentNetworkViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    val downloadManagerMapper: DownloadContentDataMapper,
    private val sharedPrefManager: SharedPrefManager
) : BaseViewModel() {
    fun getDownloadedContentConfig(onResult: (DownloadManagerConfig) -> Unit) {
        // The error argument is ignored, and when config is null onResult is never called.
        contentRepository.syncConfig { config, _ ->
            if (config != null) {
                onResult(downloadManagerMapper.mapConfigToDownloadManagerConfigUi(config))
            }
        }
    }

    fun getDownloadedMediaContents(onResult: (List<DownloadManagerMediaContent>) -> Unit) {
        val downloadedMediaAssets = sharedPrefManager.downloadedMediaAssets
        // onResult is not called at all when the repository yields a null list.
        contentRepository.getMediaContentsByIds(downloadedMediaAssets) { list, _ ->
            if (list != null) {
                val mediaContents = list.map {
                    downloadManagerMapper.mapMediaContentToDownloadManagerMediaContent(it)
                }
                onResult(mediaContents)
            }
        }
    }

    fun onDeleteMediaClicked(mediaId: String) {
        val downloadedMediaAssets = sharedPrefManager.downloadedMediaAssets
        // Removing an id that isn't stored leaves the set as it was, but the set is still assigned
        // back.
        downloadedMediaAssets.remove(mediaId)
        sharedPrefManager.downloadedMediaAssets = downloadedMediaAssets
    }

    fun onDeleteAllClicked() {
        sharedPrefManager.downloadedMediaAssets = mutableSetOf()
    }

    fun addDownloadedMediaToSharedPref(mediaId: String?) {
        val downloadedMediaAssets = sharedPrefManager.downloadedMediaAssets
        // Adding an id that is already in the set changes nothing, so a repeated download is
        // recorded only once.
        downloadedMediaAssets.add(mediaId)
        sharedPrefManager.downloadedMediaAssets = downloadedMediaAssets
    }
}
