package com.syvotia.client.networkManager

import android.content.Context
import com.syvotia.client.mapper.SettingsDataMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.UserRepository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.AuthProviderType
import com.syvotia.settings.R
import com.syvotia.settings.model.SettingsConfig
import com.syvotia.settings.model.SettingsListItem
import com.syvotia.settings.model.SettingsUser
import javax.inject.Inject

/**
 * View model class for handling communication between the settings screen and data repositories.
 * @property userRepository the [UserRepository] that user data is provided from
 * @property repository the [Repository] that config and account data is provided from
 * @property profileRepository the [ProfileRepository] that profile data is provided from
 * @property sharedPrefManager the [sharedPrefManager] is the current shared preferences
 * @property settingsMapper the [settingsMapper] maps local data to Ui data
 */
class SettingsNetworkViewModel @Inject constructor (
        private val userRepository: UserRepository,
        private val repository: Repository,
        private val profileRepository: ProfileRepository,
        private val sharedPrefManager: SharedPrefManager,
        private val settingsMapper: SettingsDataMapper) : BaseViewModel() {

    /**
     * Get the settings configuration for populating the Settings list
     */
    fun getSettingsConfig(onResult: (SettingsConfig) -> Unit) =
            repository.syncConfig { config, _ ->
                config?.let {
                    // When no config comes back, onResult is never called and the error is
                    // dropped.
                    onResult(settingsMapper.mapConfigToSettingsConfigUi(it))
                }
            }

    /**
     * Get all the list items to be displayed in the settings screen
     */
    fun getSettingsItems(onResult: (List<SettingsListItem>) -> Unit, isGuest: Boolean, flaggingManager: FlaggingManager) {
        // Flags and subscription are read before the remote fetch starts, so the list reflects
        // their values at request time, not at response time.
        val isSocial = repository.getIsSocialLoggedIn()
        val isSubscribed = userRepository.getUserData()?.isSubscribed ?: false
        val isHealthEnabled = flaggingManager.isHealthEnabled()
        val isRemindersEnabled = flaggingManager.isRemindersEnabled()
        val isLightEnabled = flaggingManager.isLightEnabled()
        val isDownloadsEnabled = flaggingManager.isDownloadsEnabled()
        val isLibraryEnabled = flaggingManager.isLibraryEnabled()
        // Any fetch error is ignored; the list is always built and delivered.
        profileRepository.getRemoteUser { user, _ ->
            // Fall back to the locally stored user when the remote one is unavailable
            val teamInfo = user ?: profileRepository.getUser()
            // Downloads are only listed when the library feature is off
            val settingsItems = settingsMapper.computeSettingsItemsList(isSocial, isSubscribed, isGuest,
                    isHealthEnabled, isRemindersEnabled, isLightEnabled, isDownloadsEnabled && !isLibraryEnabled, teamInfo)
            onResult(settingsItems)
        }
    }

    /**
     * Calls to update the user name in the backend
     */
    fun onEditProfileSaveClicked(firstName: String?, lastName: String?, onResult: () -> Unit) =
        userRepository.updateUserData(firstName, lastName) { _, _ -> onResult() }

    /**
     * Get user profile data
     */
    fun getSettingsUser(context: Context, onResult: ((SettingsUser) -> Unit)) {
        // Without cached user data, onResult is never called.
        userRepository.getUserData()?.let {
            val settingsUser = settingsMapper.mapUserProfileToSettingsUser(it)
            // The stored provider string is compared with the enum names; any other value,
            // including none, gets the email title.
            when (sharedPrefManager.authProvider) {
                AuthProviderType.FACEBOOK.name ->
                    settingsUser.authProviderTitle = context.getString(R.string.edit_profile_fb_account)
                AuthProviderType.GOOGLE.name ->
                    settingsUser.authProviderTitle = context.getString(R.string.edit_profile_google_account)
                else -> settingsUser.authProviderTitle = context.getString(R.string.edit_profile_email)
            }
            onResult(settingsUser)
        }
    }

    /**
     * Delete user account in the backend
     */
    fun deleteAccount(userId: String, onResult: ((Boolean) -> Unit)) =
            repository.deleteAccount(userId) { _, error ->
                onResult(error == null)
            }

    fun changePassword(oldPassword: String, newPassword: String, onResult: ((String) -> Unit)) =
            repository.changePassword(oldPassword, newPassword) {
                // A null error becomes an empty string, so callers treat "" as success and any
                // other text as the failure message.
                onResult( it?.let { e -> e.message ?: e.toString() } ?:"")
            }

    /**
     * Get current health status
     */
    fun getHealthStatus(): Boolean {
        return sharedPrefManager.isGoogleFitEnabled()
    }

    /**
     * Disable Health data
     */
    fun disableHealth(onResult: (Boolean) -> Unit) {
        sharedPrefManager.setGoogleFitEnabled(false)
        // Reports the value read back from preferences, not the value just requested.
        onResult(sharedPrefManager.isGoogleFitEnabled())
    }

    /**
     * Enable Health data
     */
    fun enableHealth(onResult: (Boolean) -> Unit) {
        sharedPrefManager.setGoogleFitEnabled(true)
        // Same read-back as in disableHealth, so the caller sees the stored state.
        onResult(sharedPrefManager.isGoogleFitEnabled())
    }

    /**
     * Update user profile image
     */
    fun updateUserPicture(url: String, onResult: ((String?) -> Unit)) {
        val id = userRepository.getUserData()?.id
        repository.updatePicture(id?:"", url) { _, error ->
            if (error == null) {
                // On success the remote profile is fetched again to get the new avatar URL; a
                // missing profile gives null, as a failed upload does.
                profileRepository.getRemoteUser { profile, _ -> onResult(profile?.avatarUrl) }
            } else {
                onResult(null)
            }
        }
    }
}
