/*
 * Holds the main settings list and the settings config, asks the screen to fetch both through
 * one-shot request events, and receives them through onSettingsItemsReceived and onConfigReceived.
 * The config request is posted at construction, and the items request only when onInit is called.
 * Clicks on the terms, privacy, help and about entries become navigation events that carry the
 * matching URL from the stored config. A picture update goes out as a request event and comes back
 * through onPictureUpdated, which edits the cached list in place and republishes it.
 */
package com.syvotia.settings.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.settings.model.SettingsConfig
import com.syvotia.settings.model.SettingsListItem
import com.syvotia.settings.model.SettingsProfileInfo

class MainSettingsViewModel : BaseViewModel() {
    /**
     * The last received list is kept so that onPictureUpdated can edit an item inside it and post
     * that same list again.
     */
    private var settingsItems: List<SettingsListItem>? = null

    private var config: SettingsConfig? = null

    private var settingsItemsLiveData = MutableLiveData<List<SettingsListItem>>()

    private val navigateToTermsConditionsLiveData = MutableLiveData<Event<String>>()

    private val navigateToPrivacyPolicyLiveData = MutableLiveData<Event<String>>()

    private val navigateToHelpSupportLiveData = MutableLiveData<Event<String>>()

    private val navigateToAboutLiveData = MutableLiveData<Event<String>>()

    private val eventGetConfigLiveData = MutableLiveData<Event<Boolean>>()
    private val eventGetSettingsItems = MutableLiveData<Event<Boolean>>()
    private val eventUpdateUserPicture = MutableLiveData<Event<String>>()

    init {
        getConfig()
    }

    fun onInit() {
        getSettingsItems()
    }

    private fun getSettingsItems() {
        eventGetSettingsItems.postValue(Event(true))
    }

    fun onSettingsItemsReceived(items: List<SettingsListItem>) {
        settingsItems = items
        settingsItemsLiveData.postValue(settingsItems)
    }

    private fun getConfig() {
        eventGetConfigLiveData.postValue(Event(true))
    }

    fun onConfigReceived(settingsConfig: SettingsConfig) {
        this.config = settingsConfig
    }

    /**
     * If no config has arrived yet, or its URL is null, orEmpty makes the event carry an empty
     * string instead of null, and the three click handlers below work the same way.
     */
    fun onTermsAndConditionsClicked() {
        navigateToTermsConditionsLiveData.postValue(Event(config?.termsConditionsUrl.orEmpty()))
    }

    fun onPrivacyPolicyClicked() {
        navigateToPrivacyPolicyLiveData.postValue(Event(config?.privacyPolicyUrl.orEmpty()))
    }

    fun onHelpSupportClicked() {
        navigateToHelpSupportLiveData.postValue(Event(config?.helpUrl.orEmpty()))
    }

    fun onAboutClicked() {
        navigateToAboutLiveData.postValue(Event((config?.aboutUrl.orEmpty())))
    }

    fun updateUserPicture(url: String?) {
        // A null url posts nothing; value is set directly here, unlike the postValue calls
        // elsewhere, so this call must run on the main thread.
        url?.let { eventUpdateUserPicture.value = Event(it) }
    }

    fun onPictureUpdated(newProfileUrl: String?) {
        // Only the first SettingsProfileInfo in the cached list is changed, and its photoUrl is
        // set in place. If the list is null or holds no profile item, nothing is edited, but the
        // list is still posted.
        newProfileUrl?.let { newUrl ->
            val profileInfo = settingsItems?.filterIsInstance<SettingsProfileInfo>()?.firstOrNull()
            profileInfo?.photoUrl = newUrl
        } ?: run {
            settingsItemsLiveData.postValue(settingsItems)
        }
        settingsItemsLiveData.postValue(settingsItems)
    }

    fun getSettingsItemsLiveData(): LiveData<List<SettingsListItem>> = settingsItemsLiveData
    fun getNavigateToPrivacyPolicyLiveData(): LiveData<Event<String>> = navigateToPrivacyPolicyLiveData
    fun getNavigateToTermsConditionsLiveData(): LiveData<Event<String>> = navigateToTermsConditionsLiveData
    fun getNavigateToHelpSupportLiveData(): LiveData<Event<String>> = navigateToHelpSupportLiveData
    fun getNavigateToAboutLiveData(): LiveData<Event<String>> = navigateToAboutLiveData
    fun getEventGetConfigLiveData(): LiveData<Event<Boolean>> = eventGetConfigLiveData
    fun getEventGetSettingsItems(): LiveData<Event<Boolean>> = eventGetSettingsItems
    fun getEventUpdateUserPicture(): LiveData<Event<String>> = eventUpdateUserPicture
}
