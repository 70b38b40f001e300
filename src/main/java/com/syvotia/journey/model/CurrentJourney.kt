/*
 * The current journey's id, title and sessions, shown as one list item.
 */
package com.syvotia.journey.model

data class CurrentJourney(
    val id: String?,
    val title: String?,
    val journeyContentList: List<JourneyContentModel>?
) : JourneyListItem
