/*
 * Implements SettingsNetwork by forwarding each call to SettingsNetworkViewModel and passing the
 * callbacks through unchanged. Guest status comes from OnbController on every isGuest call. Only
 * the settings-item request also hands the view model that status and the FlaggingManager as extra
 * inputs.
 */
package com.belrenia.othership.networkmanager

import com.belrenia.othership.ui.main.OnbController
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.settings.SettingsNetwork
import com.syvotia.settings.model.SettingsConfig
import com.syvotia.settings.model.SettingsListItem
import com.syvotia.settings.model.SettingsUser

import javax.inject.Inject

class SettingsNetworkManager @Inject constructor(
    private val viewModel: SettingsNetworkViewModel,
    private val onbController: OnbController,
    private val flaggingManager: FlaggingManager
) : SettingsNetwork {

    /**
     * Nothing is cached here, so each call asks OnbController again.
     */
    override fun isGuest(): Boolean = onbController.isGuest()

    override fun getSettingsConfig(onResult: (SettingsConfig) -> Unit) {
        viewModel.getSettingsConfig(onResult = onResult)
    }

    override fun getSettingsItems(onResult: (List<SettingsListItem?>) -> Unit) {
        // isGuest() is evaluated at the moment the items are requested, not when this manager is
        // constructed.
        viewModel.getSettingsItems(onResult, isGuest(), flaggingManager = flaggingManager)
    }

    override fun onEditProfileSaveClicked(
        firstName: String?,
        lastName: String?,
        onResult: () -> Unit
    ) {
        // The delegate returns Unit, so returning its result is the same as calling it, and
        // completion is reported through onResult.
        return viewModel.onEditProfileSaveClicked(
            firstName,
            lastName,
            onResult
        )
    }

    override fun getSettingsUser(onResult: (SettingsUser?) -> Unit) {
        viewModel.getSettingsUser(onResult)
    }

    override fun deleteAccount(userId: String, onResult: (Boolean) -> Unit) {
       viewModel.deleteAccount(userId, onResult)
    }

    override fun changePassword(
        oldPassword: String,
        newPassword: String,
        onResult: (String?) -> Unit
    ) {
        viewModel.changePassword(oldPassword, newPassword ,onResult)
    }

    /**
     * This value is returned synchronously, unlike the callback-based health toggles below.
     */
    override fun getHealthStatus(): Boolean {
        return viewModel.getHealthStatus()
    }

    override fun disableHealth(onResult: (Boolean) -> Unit) {
        return viewModel.disableHealth(onResult)
    }

    override fun enableHealth(onResult: (Boolean) -> Unit) {
        return viewModel.enableHealth(onResult)
    }
}
