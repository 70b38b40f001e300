package com.syvotia.core.model

/**
 * progress is a percentage and only means something while state is DOWNLOADING.
 */
data class DownloadStatus(
    val state: DownloadState,
    val progress: Int = 0
)
