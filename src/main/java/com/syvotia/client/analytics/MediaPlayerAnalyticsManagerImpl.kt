/*
 * Sends media player events to Firebase with optional "id", "value" and "type" parameters, taken
 * from the content id, the value and the screen type. Null values are skipped, so passing only a
 * screen type sends one "type" parameter.
 */
package com.syvotia.client.analytics

import com.syvotia.media_player.analytics.MediaPlayerAnalyticsManager

class MediaPlayerAnalyticsManagerImpl : MediaPlayerAnalyticsManager {
    private val analyticsManager: AnalyticsManager = AnalyticsManager()

    override fun sendEvent(
        eventName: String,
        contentId: String?,
        value: String?,
        screenType: String?,
    ) {
        val params = buildList {
            contentId?.let {
                add("id" to contentId)
            }
            value?.let {
                add("value" to value)
            }
            screenType?.let {
                add("type" to screenType)
            }
        }
        analyticsManager.sendEvent(
            eventName,
            params,
        )
    }
}
