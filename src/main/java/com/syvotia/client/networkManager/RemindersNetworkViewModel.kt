/*
 * Stores reminders as one JSON string in shared preferences, serializing with Gson on save and
 * parsing on read, so getReminders yields a wrapper only after something has been saved.
 */
package com.syvotia.client.networkManager

import com.syvotia.core.base.BaseViewModel
import com.syvotia.reminders.model.ReminderWrapper
import com.syvotia.repository.local.pref.SharedPrefManager
import com.google.gson.Gson
import javax.inject.Inject

class RemindersNetworkViewModel @Inject constructor(
    private val sharedPrefManager: SharedPrefManager,
) : BaseViewModel() {

    fun getReminders(onResult: (ReminderWrapper?) -> Unit) {
        val reminders = sharedPrefManager.getRemindersList()
        // With no stored string, null is reported synchronously.
        if (reminders == null) {
            onResult(null)
        } else {
            // Malformed stored JSON makes Gson throw here rather than report null.
            val parsedWrapper = Gson().fromJson(reminders, ReminderWrapper::class.java)
            onResult(parsedWrapper)
        }
    }

    fun saveReminders(reminderWrapper: ReminderWrapper) {
        sharedPrefManager.setRemindersList(Gson().toJson(reminderWrapper))
    }
}
