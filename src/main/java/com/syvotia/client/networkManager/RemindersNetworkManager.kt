/*
 * Implements the reminders contract by handing reads and saves of the ReminderWrapper to
 * RemindersNetworkViewModel; reads report through a callback, and saves return no result.
 */
package com.syvotia.client.networkManager

import com.syvotia.reminders.RemindersNetwork
import com.syvotia.reminders.model.ReminderWrapper
import javax.inject.Inject

class RemindersNetworkManager @Inject constructor(
    private val viewModel: RemindersNetworkViewModel
) : RemindersNetwork {
    override fun getReminders(onResult: (ReminderWrapper?) -> Unit) =
        viewModel.getReminders(onResult)

    override fun saveReminders(reminderWrapper: ReminderWrapper) =
        viewModel.saveReminders(reminderWrapper)
}
