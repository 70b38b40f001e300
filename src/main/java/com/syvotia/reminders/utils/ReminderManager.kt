package com.syvotia.reminders.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.syvotia.reminders.model.ReminderModel
import java.util.Calendar

/**
 * Sets the alarm of a reminder: intent, with the reminder as JSON in its "REMINDER" extra, is
 * broadcast at the reminder's next time on one of its days. A reminder that is off, or has no
 * day, only loses its alarm.
 */
class ReminderManager(private val context: Context, private val intent: Intent) {

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun handleReminder(reminderModel: ReminderModel) {
        PendingIntent.getBroadcast(
            context, reminderModel.id, intent, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        )?.let { alarmManager.cancel(it) }
        if (!reminderModel.isEnabled || reminderModel.days.isEmpty()) return

        intent.putExtra("REMINDER", Gson().toJson(reminderModel))
        val pendingIntent = PendingIntent.getBroadcast(
            context, reminderModel.id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            getNextReminderTime(reminderModel, Calendar.getInstance()),
            pendingIntent
        )
    }

    companion object {
        /**
         * The first time after now at the reminder's hour and minute on one of its days.
         */
        fun getNextReminderTime(reminderModel: ReminderModel, now: Calendar): Long {
            val next = (now.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, reminderModel.hour)
                set(Calendar.MINUTE, reminderModel.minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            while (!next.after(now) || next.get(Calendar.DAY_OF_WEEK) !in reminderModel.days) {
                next.add(Calendar.DAY_OF_YEAR, 1)
            }
            return next.timeInMillis
        }
    }
}
