package com.syvotia.home.model

/**
 * A local reminder for an event the user was shown.
 */
data class EventReminderModel(
    val id: String,
    val title: String?,
    val startingTime: Long?,
    val deeplink: String?
)
