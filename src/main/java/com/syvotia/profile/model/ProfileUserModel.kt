/*
 * Mutable user profile data that holds streak, minutes and sessions as strings, each paired with a
 * nullable Int icon.
 */
package com.syvotia.profile.model

data class ProfileUserModel(
    var id: String = "",
    var firstName: String = "",
    var streakDays: String = "",
    var totalMinutes: String = "",
    var sessions: String = "",
    var streakDaysIcon: Int? = null,
    var totalMinutesIcon: Int? = null,
    var sessionsIcon: Int? = null
)
