/*
 * UI model of a live event, built from a stored EventRealm row. Three stored strings are mapped to
 * enums through their from functions, each of which falls back to a default rather than failing,
 * so a row with an unknown or missing value still loads.
 */
package com.syvotia.repository.model

import com.syvotia.repository.local.db.content.EventRealm

/**
 * A live event. date is "yyyy-MM-dd", startingTime and endingTime are "HH:mm:ss".
 */
data class Event(
    var id: String = "",
    var title: String = "",
    var owner: String? = null,
    var description: String? = null,
    var date: String? = null,
    var startingTime: String? = null,
    var endingTime: String? = null,
    var status: EventStatusType = EventStatusType.UPCOMING,
    var locationType: EventLocationType = EventLocationType.LINK,
    var locationDescription: String? = null,
    var locationPlace: String? = null,
    var usersGoing: Int = 0,
    var userLimit: Int? = null,
    var deeplink: String? = null,
    var shareUrl: String? = null,
    var userStatusType: EventUserStatusType = EventUserStatusType.NO_RESPONSE,
    var bgImage: Asset? = null
) : ListItem {
    /**
     * The enum mapping is an exact, case-sensitive match: status "cancelled" gives CANCELLED,
     * while "Cancelled" or null gives UPCOMING. bgImage is not on the row and stays null.
     */
    constructor(data: EventRealm) : this(
        id = data.id,
        title = data.title,
        owner = data.owner,
        description = data.description,
        date = data.date,
        startingTime = data.startingTime,
        endingTime = data.endingTime,
        status = EventStatusType.from(data.status),
        locationType = EventLocationType.from(data.locationType),
        locationDescription = data.locationDescription,
        locationPlace = data.locationPlace,
        usersGoing = data.usersGoing,
        userLimit = data.userLimit,
        deeplink = data.deeplink,
        shareUrl = data.shareUrl,
        userStatusType = EventUserStatusType.from(data.userStatus)
    )
}
