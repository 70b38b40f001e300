package com.syvotia.download_manager.model

/**
 * A row of the downloaded content list: a media item or the footer.
 */
interface DownloadManagerListItem
