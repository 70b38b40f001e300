/*
 * Declares how repository media and config become the download manager's own types. Both inputs
 * and results are non-null.
 */
package com.syvotia.client.mapper

import com.syvotia.download_manager.model.DownloadManagerConfig
import com.syvotia.download_manager.model.DownloadManagerMediaContent
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent

interface DownloadContentDataMapper {

    fun mapMediaContentToDownloadManagerMediaContent(
        mediaContent: MediaContent
    ): DownloadManagerMediaContent

    fun mapConfigToDownloadManagerConfigUi(config: Config): DownloadManagerConfig

}
