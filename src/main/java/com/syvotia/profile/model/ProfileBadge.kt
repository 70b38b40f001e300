/*
 * Mutable badge state; every field has a default, so a no-argument instance works and its three
 * nullable Int fields start null.
 */
package com.syvotia.profile.model

data class ProfileBadge(
    var id: String = "",
    var backgroundUrl: String = "",
    var backgroundVisibility: Boolean = false,
    var meditationCount: Int = 0,
    var isEarned: Boolean = false,
    var cardBackground: Int? = null,
    var circleIcon: Int? = null,
    var containerIcon: Int? = null
)
