/*
 * Holds the change-password screen state. It validates both passwords, exposes the validity of
 * each field as LiveData, and uses one-shot Event values to tell the fragment to show loading,
 * start the network change and report its result. Every update uses postValue, so callers may be
 * on any thread and observers receive values on the main thread.
 */
package com.syvotia.settings.ui.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event

class ChangePasswordViewModel : BaseViewModel() {
  private val _oldPasswordValidLiveData = MutableLiveData<Boolean>()
  val oldPasswordValidLiveData: LiveData<Boolean>
    get() = _oldPasswordValidLiveData

  private val _newPasswordValidLiveData = MutableLiveData<Boolean>()
  val newPasswordValidLiveData: LiveData<Boolean>
    get() = _newPasswordValidLiveData

  private val _passwordUpdatedLiveData = MutableLiveData<Event<String>>()
  val passwordUpdatedLiveData: LiveData<Event<String>>
    get() = _passwordUpdatedLiveData

  private val _eventChangePasswordLiveData = MutableLiveData<Event<Boolean>>()
  val eventChangePasswordLiveData: LiveData<Event<Boolean>>
    get() = _eventChangePasswordLiveData

  private val _isLoadingLiveData = MutableLiveData<Event<Boolean>>()
  val isLoadingLiveData: LiveData<Event<Boolean>>
    get() = _isLoadingLiveData

  /**
   * Both flags are posted on every click, so the error on each field refreshes independently.
   * Loading is posted before the change request, so the loading view shows before the fragment
   * calls the network.
   */
  fun onReplacePasswordClicked(oldPassword: String, newPassword: String) {
    val oldIsValid = validatePassword(oldPassword)
    val newIsValid = validatePassword(newPassword)
    _oldPasswordValidLiveData.postValue(oldIsValid)
    _newPasswordValidLiveData.postValue(newIsValid)

    if (oldIsValid && newIsValid) {
      _isLoadingLiveData.postValue(Event(true))
      _eventChangePasswordLiveData.postValue(Event(true))
    }
  }

  /**
   * The callback string is forwarded unchanged, and the fragment substitutes default text when it
   * is blank.
   */
  fun onPasswordChanged(passwordChanged: String) {
    _isLoadingLiveData.postValue(Event(false))
    _passwordUpdatedLiveData.postValue(Event(passwordChanged))
  }

  /**
   * For example, "abc" fails on length 3, eight spaces fail as blank, and "password" passes at
   * exactly 8 characters.
   */
  private fun validatePassword(password: String): Boolean =
    password.isNotBlank() && password.length >= PASSWORD_MIN_LENGTH

  companion object {
    private const val PASSWORD_MIN_LENGTH = 8
  }
}
