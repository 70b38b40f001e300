package com.syvotia.media_player.model

/**
 * One listening session for the health integration: its title and its start and end as epoch milliseconds
 * written as strings.
 */
data class MediaHeathModel(val mediaTitle: String?, val startTime: String?) {
    val title: String? get() = mediaTitle
    var endTime: String? = null
}
