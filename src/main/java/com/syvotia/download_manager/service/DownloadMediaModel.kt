/*
 * Pairs a media id with the URL its download is fetched from.
 */
package com.syvotia.download_manager.service

data class DownloadMediaModel(val mediaId: String, val downloadUrl: String)
