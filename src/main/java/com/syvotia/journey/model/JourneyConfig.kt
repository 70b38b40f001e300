/*
 * Per-journey display settings: background image, description, and logo and title visibility.
 */
package com.syvotia.journey.model

data class JourneyConfig(
    val id: String,
    val journeyBgUrl: String?,
    val journeyDescription: String?,
    val isLogoVisible: Boolean,
    val isTitleVisible: Boolean
)
