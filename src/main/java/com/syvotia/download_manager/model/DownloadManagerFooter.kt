package com.syvotia.download_manager.model

/**
 * The last row of the list, with the "clear all" action.
 */
class DownloadManagerFooter : DownloadManagerListItem
