package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.SetViewedContentRequestRealm

/**
 * Progress of one play (percentage of the media, time in seconds), kept while offline.
 */
data class SetViewedContentRequestModel(
    var contentId: String = "",
    var journeyId: String? = null,
    var percentage: Int = 0,
    var time: Int = 0,
    var sessionId: String? = null
) {
    constructor(data: SetViewedContentRequestRealm) : this(
        contentId = data.contentId,
        journeyId = data.journeyId,
        percentage = data.percentage,
        time = data.time,
        sessionId = data.sessionId
    )
}
