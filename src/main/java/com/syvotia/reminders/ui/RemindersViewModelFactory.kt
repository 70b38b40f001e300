/*
 * Builds either reminder view model with no arguments, choosing by the requested class. Any other
 * class throws IllegalArgumentException.
 */
package com.syvotia.reminders.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.reminders.ui.details.ReminderDetailsViewModel

class RemindersViewModelFactory : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are checked in order, so a requested supertype such as ViewModel itself matches
        // the first one.
        return when {
            modelClass.isAssignableFrom(RemindersViewModel::class.java) -> RemindersViewModel()
            modelClass.isAssignableFrom(ReminderDetailsViewModel::class.java) -> ReminderDetailsViewModel()
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        } as T
    }
}
