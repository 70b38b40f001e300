/*
 * Serves the settings screen by passing each request on to SettingsNetworkViewModel. The guest
 * check is the exception, answered by OnbController, and so is the light flag, answered by
 * FlaggingManager. Most operations return results through callbacks that the view model invokes
 * once its repository or preference work finishes; getHealthStatus answers synchronously.
 */
package com.syvotia.client.networkManager

import android.content.Context
import com.syvotia.client.OnbController
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.settings.SettingsNetwork
import com.syvotia.settings.model.SettingsConfig
import com.syvotia.settings.model.SettingsListItem
import com.syvotia.settings.model.SettingsUser
import javax.inject.Inject

/**
 * This class is an implementation of [SettingsNetwork] used for handling network operations of the
 * settings screen
 */
class SettingsNetworkManager
@Inject
constructor(
    private val viewModel: SettingsNetworkViewModel,
    private val onbController: OnbController,
    private val flaggingManager: FlaggingManager
) : SettingsNetwork {

    override fun isGuest(): Boolean {
        return onbController.isGuest()
    }

    override fun isLightEnabled(): Boolean {
        return flaggingManager.isLightEnabled()
    }

    override fun getSettingsConfig(onResult: (SettingsConfig) -> Unit) =
        viewModel.getSettingsConfig(onResult)

    // Guest status is read here at call time and passed on with the flag manager, so the item list
    // reflects guest state and feature flags as they stand when requested.
    override fun getSettingsItems(onResult: (List<SettingsListItem>) -> Unit) =
        viewModel.getSettingsItems(onResult, isGuest(), flaggingManager)

    override fun onEditProfileSaveClicked(firstName: String?, lastName: String?, onResult: () -> Unit) =
        viewModel.onEditProfileSaveClicked(firstName, lastName, onResult)

    // onResult is never called when no user data is stored locally.
    override fun getSettingsUser(context: Context, onResult: ((SettingsUser) -> Unit)) =
        viewModel.getSettingsUser(context, onResult)

    override fun deleteAccount(userId: String, onResult: ((Boolean) -> Unit)) =
        viewModel.deleteAccount(userId, onResult)

    override fun changePassword(oldPassword: String, newPassword: String, onResult: ((String) -> Unit)) =
        viewModel.changePassword(oldPassword, newPassword, onResult)

    override fun getHealthStatus(): Boolean {
        return viewModel.getHealthStatus()
    }

    override fun disableHealth(onResult: (Boolean) -> Unit) {
        viewModel.disableHealth(onResult)
    }

    override fun enableHealth(onResult: (Boolean) -> Unit) {
        viewModel.enableHealth(onResult)
    }

    // onResult gets the refreshed avatar URL after a successful update, or null if the update
    // fails.
    override fun updateUserPicture(url: String, onResult: ((String?) -> Unit)) {
        viewModel.updateUserPicture(url, onResult)
    }
}
