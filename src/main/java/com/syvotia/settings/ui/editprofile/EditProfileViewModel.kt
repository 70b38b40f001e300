/*
 * Holds the edit-profile screen's state and turns user actions into one-shot request events, which
 * the screen observes and carries out, reporting back through the callback methods. init posts a
 * get-user request, and the user that comes back fills the user, id and title streams. Saving and
 * deleting each raise the loading flag before posting their request and clear it when the matching
 * callback arrives. Deleting takes two steps: the click only asks for confirmation, and the
 * confirmed step sends the stored user id.
 */
package com.syvotia.settings.ui.editprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.settings.model.SettingsUser

class EditProfileViewModel : BaseViewModel() {
    private val deleteAccountConfirmationLiveData = MutableLiveData<Boolean>()

    private val onDataSavedLiveData = MutableLiveData<Boolean>()

    private val userLiveData = MutableLiveData<SettingsUser>()

    // Title follows the currently loaded user
    private val titleLiveData = MediatorLiveData<String>().apply {
        addSource(userLiveData) { user ->
            value = user?.name
        }
    }

    private val userIdLiveData = MutableLiveData<String>()

    private val isLoadingLiveData = MutableLiveData<Event<Boolean>>()

    private val accountDeletedLiveData = MutableLiveData<Event<Boolean>>()

    private val eventGetUserLiveData = MutableLiveData<Event<Boolean>>()
    private val eventSaveUserLiveData = MutableLiveData<Event<Boolean>>()
    private val eventDeleteAccountLiveData = MutableLiveData<Event<Pair<Boolean, String?>>>()

    fun init() {
        getSettingsUser()
    }

    private fun getSettingsUser() {
        eventGetUserLiveData.postValue(Event(true))
    }

    /**
     * A null user is ignored, so the previous user, id and title stay as they were.
     */
    fun onUserReceived(user: SettingsUser?) {
        user?.let {
            userLiveData.postValue(it)
            userIdLiveData.postValue(it.id)
        }
    }

    fun onSaveClicked() {
        isLoadingLiveData.postValue(Event(true))
        eventSaveUserLiveData.postValue(Event(true))
    }

    fun onSavedUser() {
        isLoadingLiveData.postValue(Event(false))
        onDataSavedLiveData.postValue(true)
    }

    fun onDeleteAccountClicked() {
        deleteAccountConfirmationLiveData.postValue(true)
    }

    fun onDeleteAccountConfirmed() {
        isLoadingLiveData.postValue(Event(true))
        // The id comes from onUserReceived through postValue, which is applied later on the main
        // thread, so until a user has been applied the pair carries null.
        eventDeleteAccountLiveData.postValue(Event(Pair(true, userIdLiveData.value)))
    }

    /**
     * Loading is cleared whatever the outcome, so a false result still ends the loading state.
     */
    fun onAccountDeleted(accountWasDeleted: Boolean) {
        accountDeletedLiveData.postValue(Event(accountWasDeleted))
        isLoadingLiveData.postValue(Event(false))
    }

    fun getTitleLiveData(): LiveData<String> = titleLiveData

    fun getUserLiveData(): LiveData<SettingsUser> = userLiveData

    fun getDeleteAccountConfirmationLiveData(): LiveData<Boolean> = deleteAccountConfirmationLiveData

    fun getOnDataSavedLiveDataLiveData(): LiveData<Boolean> = onDataSavedLiveData

    fun getAccountDeletedLiveData(): LiveData<Event<Boolean>> = accountDeletedLiveData

    fun getIsLoadingLiveData(): LiveData<Event<Boolean>> = isLoadingLiveData

    fun getEventGetUserLiveData(): LiveData<Event<Boolean>> = eventGetUserLiveData

    fun getEventSaveUserLiveData(): LiveData<Event<Boolean>> = eventSaveUserLiveData

    fun getEventDeleteAccountLiveData(): LiveData<Event<Pair<Boolean, String?>>> = eventDeleteAccountLiveData
}
