package com.syvotia.media_player.model

/**
 * A session the user has left or finished, with how far it was viewed and what the completion screen shows.
 */
data class ViewedContentModel(
    val id: String,
    val journeyId: String?,
    val percentage: Int,
    val time: Int,
    val title: String?,
    val image: String?,
    val placeholder: Int?,
    val congratsTitle: String?,
    val congratsSubtitle: String?,
    val textButton: String?
)
