/*
 * Switches that shape the set of sections; the defaults are not subscribed, with journeys and
 * events on.
 */
package com.syvotia.repository.model

data class HomeSectionConfig(
    val isSubscribed: Boolean = false,
    val isJourneyEnabled: Boolean = true,
    val isEventsEnabled: Boolean = true
)
