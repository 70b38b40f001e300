/*
 * Serves the settings screen through callbacks, reading from the two repositories and the
 * shared-preference store and turning raw data into UI models with the settings mapper. Config and
 * profile data are mapped before they are handed over, and account actions reduce each repository
 * outcome to a simple value. The health toggle writes a preference and then reports what it reads
 * back.
 */
package com.belrenia.othership.networkmanager

import com.belrenia.othership.ui.main.mapper.SettingsMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.repository.Repository
import com.syvotia.repository.UserRepository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.settings.model.SettingsConfig
import com.syvotia.settings.model.SettingsListItem
import com.syvotia.settings.model.SettingsUser
import javax.inject.Inject

class SettingsNetworkViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val repository: Repository,
    private val sharedPrefManager: SharedPrefManager,
    private val settingsMapper: SettingsMapper
) : BaseViewModel() {

    fun getSettingsConfig(onResult: (SettingsConfig) -> Unit) {
        // If the sync yields no config, onResult is never called, and the error argument is
        // ignored.
        repository.syncConfig { configDto, _ ->
            configDto?.let {
                onResult(settingsMapper.mapConfigToSettingsConfigUi(it))
            }
        }
    }

    fun getSettingsItems(
        onResult: (List<SettingsListItem>) -> Unit,
        isGuest: Boolean,
        flaggingManager: FlaggingManager
    ) {
        // Both values are read before the flags are asked for; missing user data counts as not
        // subscribed.
        val isSocialLoggedIn = repository.getIsSocialLoggedIn()
        val isSubscribed = userRepository.getUserData()?.isSubscribed() ?: false
        // The reminders flag is requested only inside the health callback, so onResult runs once
        // for each time the inner callback fires.
        flaggingManager.getHealthEnabled { isHealthEnabled ->
            flaggingManager.getRemindersEnabled { isReminderEnabled ->
                onResult(
                    settingsMapper.computeSettingsItemsList(
                        isSocialLoggedIn,
                        isSubscribed,
                        isGuest,
                        isHealthEnabled,
                        isReminderEnabled
                    )
                )
            }
        }
    }

    fun onEditProfileSaveClicked(firstName: String?, lastName: String?, onResult: () -> Unit) {
        // onResult runs whatever the update returned; both callback values are discarded.
        userRepository.updateUserData(firstName, lastName) { _, _ ->
            onResult()
        }
    }

    fun getSettingsUser(onResult: (SettingsUser) -> Unit) {
        // With no stored user data, no callback is made.
        userRepository.getUserData()?.let {
            onResult(settingsMapper.mapUserProfileToSettingsUser(it))
        }
    }

    fun deleteAccount(userId: String, onResult: (Boolean) -> Unit) {
        // The result is true exactly when no exception comes back; the first callback value is
        // ignored.
        repository.deleteAccount(userId) { _, e ->
            onResult(e == null)
        }
    }

    /**
     * Success gives an empty string. A failure whose message is null gives the exception's string form.
     */
    fun changePassword(oldPassword: String, newPassword: String, onResult: (String?) -> Unit) {
        repository.changePassword(
            oldPassword,
            newPassword
        ) { e -> onResult(e?.let { it.message ?: it.toString() }.orEmpty()) }
    }

    fun getHealthStatus(): Boolean {
        return sharedPrefManager.isGoogleFitEnabled()
    }

    fun disableHealth(onResult: (Boolean) -> Unit) {
        sharedPrefManager.setGoogleFitEnabled(false)
        // The value reported is read back from preferences rather than echoing the requested
        // state, so the caller sees what was stored.
        onResult(sharedPrefManager.isGoogleFitEnabled())
    }

    fun enableHealth(onResult: (Boolean) -> Unit) {
        sharedPrefManager.setGoogleFitEnabled(true)
        onResult(sharedPrefManager.isGoogleFitEnabled())
    }
}
