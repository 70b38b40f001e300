/*
 * Keeps the slot list on screen and turns user actions into Event objects for an observer. init
 * only emits a load request. The answer arrives at onRemindersReceived, which lays it over the
 * defaults. Toggle and save both go through replace, which rewrites one slot by id, and then emit
 * the changed reminder.
 */
package com.syvotia.reminders.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.reminders.model.ReminderModel
import com.syvotia.reminders.model.ReminderWrapper

/**
 * The reminder slots. A switch turned or a reminder saved from its details goes out to be
 * scheduled; a switch also stores the whole list again.
 */
class RemindersViewModel : BaseViewModel() {

    private val remindersLiveData = MutableLiveData<List<ReminderModel>>()
    private val getRemindersEventLiveData = MutableLiveData<Event<Boolean>>()
    private val saveRemindersEventLiveData = MutableLiveData<Event<ReminderWrapper>>()
    private val setReminderEventLiveData = MutableLiveData<Event<ReminderModel>>()

    fun getRemindersLiveData(): LiveData<List<ReminderModel>> = remindersLiveData

    fun getRemindersEventLiveData(): LiveData<Event<Boolean>> = getRemindersEventLiveData

    fun getSaveRemindersEventLiveData(): LiveData<Event<ReminderWrapper>> = saveRemindersEventLiveData

    fun getSetReminderEventLiveData(): LiveData<Event<ReminderModel>> = setReminderEventLiveData

    fun init() {
        getRemindersEventLiveData.value = Event(true)
    }

    /**
     * Each slot shows its stored reminder, or its default (off) while none is stored.
     */
    fun onRemindersReceived(reminderWrapper: ReminderWrapper?, defaultReminders: List<ReminderModel>) {
        val stored = reminderWrapper?.reminders.orEmpty()
        // Order and ids come from defaultReminders: defaults 1, 2, 3 with stored 2 give default 1,
        // stored 2, default 3. Stored ids with no default are dropped. If a stored id appears
        // twice, the first one is used.
        remindersLiveData.postValue(defaultReminders.map { default -> stored.find { it.id == default.id } ?: default })
    }

    fun onReminderToggled(reminder: ReminderModel, isEnabled: Boolean) {
        // Setting a switch to the state it already has emits nothing.
        if (reminder.isEnabled == isEnabled) return
        val updated = reminder.copy(isEnabled = isEnabled)
        // replace uses setValue, so the next line reads a list that already holds the change.
        replace(updated)
        saveRemindersEventLiveData.value = Event(ReminderWrapper(remindersLiveData.value.orEmpty()))
        setReminderEventLiveData.value = Event(updated)
    }

    fun onReminderSaved(reminder: ReminderModel) {
        replace(reminder)
        setReminderEventLiveData.value = Event(reminder)
    }

    private fun replace(reminder: ReminderModel) {
        // A reminder whose id matches no slot leaves the list as it was. With no list yet, the
        // value becomes an empty list.
        remindersLiveData.value = remindersLiveData.value.orEmpty().map { if (it.id == reminder.id) reminder else it }
    }
}
