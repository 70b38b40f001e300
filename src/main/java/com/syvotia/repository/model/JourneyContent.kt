package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.JourneyContentRealm

/**
 * One session of a journey. availableFrom and availableUntil are "yyyy-MM-dd'T'HH:mm:ss'Z'" strings
 * in GMT, compared as strings.
 */
data class JourneyContent(
    var id: String = "",
    var order: Int = 0,
    var availableFrom: String = "",
    var availableUntil: String = "",
    var content: MediaContent? = null
) {
    constructor(data: JourneyContentRealm) : this(
        id = data.id,
        order = data.order,
        availableFrom = data.availableFrom,
        availableUntil = data.availableUntil
    )
}
