/*
 * A journey with its list of contents. Each entry has availability bounds as strings, an order
 * number and optional content.
 */
package com.syvotia.media_player.model

data class MediaPlayerJourney(
    val id: String,
    val title: String,
    val journeyContentList: List<MediaPlayerJourneyContent>
)

data class MediaPlayerJourneyContent(
    val id: String,
    val availableFrom: String,
    val availableUntil: String,
    val content: MediaPlayerMediaContent?,
    val order: Int
)

data class MediaPlayerMediaContent(val id: String, val isViewedInJourney: Boolean)
