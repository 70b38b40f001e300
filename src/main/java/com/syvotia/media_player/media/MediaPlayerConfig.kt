/*
 * Holds player options: the three has-feature flags are fixed at construction, while journey mode,
 * onb mode and the mini-player flag stay mutable.
 */
package com.syvotia.media_player.media

class MediaPlayerConfig(
    var isJourneyMode: Boolean,
    var isOnbMode: Boolean = false,
    hasDownloadFeature: Boolean = true,
    hasCastFeature: Boolean = true,
    hasAutoplayFeature: Boolean = true,
    hasMiniPlayerConfig: Boolean = false,
) {
    val hasDownloadFeature: Boolean = hasDownloadFeature
    val hasCastFeature: Boolean = hasCastFeature
    val hasAutoplayFeature: Boolean = hasAutoplayFeature

    var hasMiniPlayerConfig: Boolean = hasMiniPlayerConfig
}
