package com.syvotia.reminders

import com.syvotia.reminders.model.ReminderModel

interface RemindersActionListener {
    /**
     * Schedules the reminder's alarm, or cancels it when the reminder is off.
     */
    fun setReminders(reminderModel: ReminderModel)

    fun onCloseReminder()

    fun onReminderClicked()
}
