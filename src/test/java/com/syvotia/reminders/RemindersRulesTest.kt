/*
 * Checks day selection and saving in ReminderDetailsViewModel, and checks the alarms that
 * ReminderManager sets on Robolectric's shadow AlarmManager. offReminder starts with every day in
 * WEEK_DAYS at 13:00, so tests narrow the days by toggling them off. A saved reminder is then
 * handed to ReminderManager. The tests check the next trigger time and the reminder JSON carried
 * by the alarm's intent, and that a disabled copy clears the alarm. getNextReminderTime is also
 * checked on its own, against a fixed Wednesday.
 */
package com.syvotia.reminders

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.syvotia.reminders.model.ReminderModel
import com.syvotia.reminders.ui.details.ReminderDetailsViewModel
import com.syvotia.reminders.utils.ReminderManager
import com.syvotia.reminders.utils.WEEK_DAYS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RemindersRulesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val offReminder = ReminderModel(2, "Take a pause", "Step away", false, 13, 0, WEEK_DAYS)

    @Test
    fun aSavedReminderIsScheduledForTheChosenDaysAndTime() {
        val details = ReminderDetailsViewModel().apply { init(offReminder) }
        // Clicking a selected day deselects it. Toggling off everything except Monday and
        // Wednesday leaves those two, listed in Calendar order.
        WEEK_DAYS.filter { it != Calendar.MONDAY && it != Calendar.WEDNESDAY }.forEach { details.onDayClicked(it) }
        details.onSaveClicked(7, 30)
        val saved = details.getSavedReminderLiveData().value!!.getContentIfNotHandledOrReturnNull()!!
        assertEquals(listOf(Calendar.MONDAY, Calendar.WEDNESDAY), saved.days)

        ReminderManager(context, Intent("test.REMINDER")).handleReminder(saved)

        val alarm = alarms.peekNextScheduledAlarm()!!
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        assertTrue(at.get(Calendar.DAY_OF_WEEK) in saved.days)
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, at.get(Calendar.MINUTE))
        // The trigger must lie in the future and no more than one week ahead.
        assertTrue(alarm.triggerAtMs - System.currentTimeMillis() in 1..7 * 24 * 3600 * 1000L)
        // The alarm's PendingIntent carries the reminder as Gson JSON under "REMINDER". Parsing it
        // back must equal the saved model.
        val fired = shadowOf(alarm.operation).savedIntent.getStringExtra("REMINDER")
        assertEquals(saved, Gson().fromJson(fired, ReminderModel::class.java))

        // Handling a disabled copy of the same reminder must leave no alarm scheduled.
        ReminderManager(context, Intent("test.REMINDER")).handleReminder(saved.copy(isEnabled = false))
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun theNextTimeIsLaterTodayOrTheNextChosenDay() {
        val reminder = offReminder.copy(hour = 7, minute = 30, days = listOf(Calendar.MONDAY, Calendar.WEDNESDAY))
        // A Wednesday at 07:00:00. The milliseconds are left as they were from now.
        val wednesday = Calendar.getInstance().apply { set(2024, Calendar.JANUARY, 3, 7, 0, 0) }
        val next = Calendar.getInstance()

        next.timeInMillis = ReminderManager.getNextReminderTime(reminder, wednesday)
        // At 07:00 the 07:30 reminder is still ahead that day, so it fires the same day of the
        // month.
        assertEquals(3, next.get(Calendar.DAY_OF_MONTH))

        wednesday.set(Calendar.HOUR_OF_DAY, 8)
        next.timeInMillis = ReminderManager.getNextReminderTime(reminder, wednesday)
        // At 08:00 Wednesday's time has passed, so the next chosen day is Monday, five days later:
        // day 8 at 07:00.
        assertEquals(8, next.get(Calendar.DAY_OF_MONTH))
        assertEquals(7, next.get(Calendar.HOUR_OF_DAY))
    }

    @Test
    fun savingWithNoDayIsRefused() {
        val details = ReminderDetailsViewModel().apply { init(offReminder.copy(days = listOf(Calendar.MONDAY))) }
        // Deselecting the only chosen day leaves none. Saving must then report an error and
        // publish no saved reminder.
        details.onDayClicked(Calendar.MONDAY)
        details.onSaveClicked(9, 0)
        assertTrue(details.getErrorLiveData().value!!)
        assertNull(details.getSavedReminderLiveData().value)
    }
}
