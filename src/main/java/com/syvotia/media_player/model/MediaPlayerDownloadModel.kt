package com.syvotia.media_player.model

/**
 * A media item the host downloads for offline playback.
 */
data class MediaPlayerDownloadModel(val mediaId: String, val downloadUrl: String)
