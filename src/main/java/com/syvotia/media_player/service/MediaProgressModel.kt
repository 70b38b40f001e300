package com.syvotia.media_player.service

import com.syvotia.media_player.model.MediaHeathModel

/**
 * How far a session was viewed, plus, when the player closes, what the completion screen shows.
 */
class MediaProgressModel(
    contentId: String?,
    val journeyId: String?,
    val percentage: Int,
    val time: Int,
    closeTitle: String? = null,
    closeImage: String? = null,
    closePlaceholder: Int? = null,
    closeCongratsTitle: String? = null,
    closeCongratsSubtitle: String? = null,
    closeButtonText: String? = null,
    val mediaHeathModel: MediaHeathModel? = null
) {
    val id = contentId
    val title = closeTitle
    val image = closeImage
    val placeholder = closePlaceholder
    val congratsTitle = closeCongratsTitle
    val congratsSubtitle = closeCongratsSubtitle
    val buttonText = closeButtonText
}
