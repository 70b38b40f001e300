package com.syvotia.reminders.model

/**
 * The stored reminders, as one JSON value.
 */
data class ReminderWrapper(val reminders: List<ReminderModel>)
