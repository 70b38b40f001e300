/*
 * Turns Calendar day constants into short names and a reminder into one line of text.
 */
package com.syvotia.reminders.utils

import android.content.Context
import com.syvotia.reminders.R
import com.syvotia.reminders.model.ReminderModel
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * The week as the day picker shows it, from Monday.
 */
val WEEK_DAYS = listOf(
    Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
    Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY
)

/**
 * The array is indexed by Calendar day constant, so Calendar.MONDAY gives the locale's short
 * Monday name.
 */
fun getDayName(day: Int): String = DateFormatSymbols.getInstance().shortWeekdays[day]

/**
 * "Disabled", or the time and the days, e.g. "08:00, Daily".
 */
fun formatReminder(context: Context, reminder: ReminderModel): String {
    if (!reminder.isEnabled) return context.getString(R.string.disabled)
    val time = String.format("%02d:%02d", reminder.hour, reminder.minute)
    // A list as long as WEEK_DAYS reads as daily. A shorter one names each day.
    val days = if (reminder.days.size == WEEK_DAYS.size) {
        context.getString(R.string.daily)
    } else {
        // The order follows WEEK_DAYS, not the stored list, so days Sunday and Monday are listed
        // Monday first.
        context.getString(R.string.every_days, WEEK_DAYS.filter { it in reminder.days }.joinToString(", ") { getDayName(it) })
    }
    return context.getString(R.string.time_date, time, days)
}
