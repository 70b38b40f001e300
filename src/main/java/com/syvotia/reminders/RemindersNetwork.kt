/*
 * Loads stored reminders through a callback that may receive null, and saves them.
 */
package com.syvotia.reminders

import com.syvotia.reminders.model.ReminderWrapper

interface RemindersNetwork {
    fun getReminders(onResult: (ReminderWrapper?) -> Unit)

    fun saveReminders(reminderWrapper: ReminderWrapper)
}
