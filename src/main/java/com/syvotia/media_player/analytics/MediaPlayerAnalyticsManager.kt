package com.syvotia.media_player.analytics

/**
 * Analytics events of the media player. Only the event name is required; alias is the content id, value a
 * free value and mediaType the kind of player screen.
 */
interface MediaPlayerAnalyticsManager {
    fun sendEvent(event: String, alias: String? = null, value: String? = null, mediaType: String? = null)
}
