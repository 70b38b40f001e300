package com.syvotia.content.model

/**
 * Today's stats of the user, as display text.
 */
data class DailyProfileUserModel(
    val userId: String?,
    val streakDays: String?,
    val todayTotalMinutes: String?,
    val todaySessions: String?,
)
