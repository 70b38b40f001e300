/*
 * List item carrying the optional description text shown above the journey cards.
 */
package com.syvotia.journey.model

data class JourneyDescription(val description: String?) : JourneyListItem
