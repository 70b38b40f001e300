package com.syvotia.settings.ui.health

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event

/**
 * Holds the stored health setting; a switch change that differs from it asks the fragment to store
 * the new value, and the stored value read back is shown again.
 */
class HealthViewModel : BaseViewModel() {
    private val _healthEnabledLiveData = MutableLiveData<Boolean>()
    val healthEnabledLiveData: LiveData<Boolean>
        get() = _healthEnabledLiveData

    private val _eventSetHealthLiveData = MutableLiveData<Event<Boolean>>()
    val eventSetHealthLiveData: LiveData<Event<Boolean>>
        get() = _eventSetHealthLiveData

    fun onHealthStatusReceived(isEnabled: Boolean) {
        _healthEnabledLiveData.value = isEnabled
    }

    fun onHealthSwitchChanged(isChecked: Boolean) {
        if (isChecked != _healthEnabledLiveData.value) {
            _eventSetHealthLiveData.value = Event(isChecked)
        }
    }
}
