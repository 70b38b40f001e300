/*
 * List item carrying the optional description shown at the top of a journey's details.
 */
package com.syvotia.journey.model

data class JourneyHeader(val description: String?) : JourneyListItem
