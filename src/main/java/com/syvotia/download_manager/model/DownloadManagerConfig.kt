/*
 * Data class pairing a config id with a horizontal background image string.
 */
package com.syvotia.download_manager.model

data class DownloadManagerConfig(
    val id: String,
    val backgroundImageHorizontal: String
)
