/*
 * Holds the reminder being edited and the set of chosen days. The fragment sends in day clicks and
 * the picked time. It observes the days, a Boolean error flag and a one-shot Event carrying the
 * reminder to save.
 */
package com.syvotia.reminders.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.reminders.model.ReminderModel

/**
 * The days chosen for one reminder. Saving needs at least one day, and turns the reminder on.
 */
class ReminderDetailsViewModel : BaseViewModel() {

    private lateinit var reminder: ReminderModel
    private val selectedDaysLiveData = MutableLiveData<Set<Int>>()
    private val errorLiveData = MutableLiveData<Boolean>()
    private val savedReminderLiveData = MutableLiveData<Event<ReminderModel>>()

    fun getSelectedDaysLiveData(): LiveData<Set<Int>> = selectedDaysLiveData

    fun getErrorLiveData(): LiveData<Boolean> = errorLiveData

    fun getSavedReminderLiveData(): LiveData<Event<ReminderModel>> = savedReminderLiveData

    fun init(reminder: ReminderModel) {
        this.reminder = reminder
        // Days are seeded only once, so a recreated view that calls init again keeps the toggles
        // made so far.
        if (selectedDaysLiveData.value == null) selectedDaysLiveData.value = reminder.days.toSet()
    }

    fun onDayClicked(day: Int) {
        val days = selectedDaysLiveData.value.orEmpty()
        // Toggles one day: with {2, 4}, clicking 4 gives {2} and clicking 6 gives {2, 4, 6}.
        // Either way, the error flag is cleared below.
        selectedDaysLiveData.value = if (day in days) days - day else days + day
        errorLiveData.value = false
    }

    fun onSaveClicked(hour: Int, minute: Int) {
        val days = selectedDaysLiveData.value.orEmpty()
        if (days.isEmpty()) {
            errorLiveData.value = true
            return
        }
        // Days are sorted by Calendar value, so {6, 2} is stored as [2, 6] and Sunday, value 1,
        // comes first.
        savedReminderLiveData.value = Event(
            reminder.copy(isEnabled = true, hour = hour, minute = minute, days = days.sorted())
        )
    }
}
