/*
 * A user's badge with its creation time, where the badge itself may be absent, and the badge's
 * display data including an optional asset and meditation count.
 */
package com.syvotia.media_player.model

data class MediaPlayerUserBadge(val id: String, val createdAt: String, val badge: MediaPlayerBadge?)

data class MediaPlayerBadge(
    val id: String,
    val name: String,
    val description: String,
    val isEarned: Boolean,
    val asset: MediaPlayerAsset?,
    val meditationCount: Int?,
    val buttonText: String
)

/**
 * stringType is the ordinal of the repository's asset type.
 */
data class MediaPlayerAsset(
    val id: String,
    val stringType: Int,
    val stringUrl: String,
    val downloadUrl: String,
    val duration: Int,
    val body: String,
    val width: Int,
    val height: Int
)
