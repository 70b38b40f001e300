package com.syvotia.core.model

/**
 * What the session info sheet shows.
 */
data class MediaInfo(
    val mediaTitle: String,
    val body: String,
    val infoImageUri: String?,
    val footer: String
)
