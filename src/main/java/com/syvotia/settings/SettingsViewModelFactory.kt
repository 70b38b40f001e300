/*
 * Builds the settings view models by checking the requested class against a fixed list and calling
 * the matching no-argument constructor. Any unlisted class raises IllegalArgumentException.
 */
package com.syvotia.settings

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.settings.ui.changepassword.ChangePasswordViewModel
import com.syvotia.settings.ui.editprofile.EditProfileViewModel
import com.syvotia.settings.ui.health.HealthViewModel
import com.syvotia.settings.ui.main.MainSettingsViewModel

class SettingsViewModelFactory: BaseViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            modelClass.isAssignableFrom(SettingsViewModel::class.java) -> SettingsViewModel()
            modelClass.isAssignableFrom(MainSettingsViewModel::class.java) -> MainSettingsViewModel()
            modelClass.isAssignableFrom(EditProfileViewModel::class.java) -> EditProfileViewModel()
            modelClass.isAssignableFrom(ChangePasswordViewModel::class.java) -> ChangePasswordViewModel()
            modelClass.isAssignableFrom(HealthViewModel::class.java) -> HealthViewModel()
            else ->
                throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        } as T
}
