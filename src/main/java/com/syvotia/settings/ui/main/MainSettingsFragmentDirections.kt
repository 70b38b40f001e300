/*
 * Builds the main settings screen's navigation directions to edit profile, health and change
 * password. Each holds only an action id from the navigation graph and passes no arguments.
 */
package com.syvotia.settings.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvotia.settings.R

/**
 * Private: only the companion functions are used.
 */
class MainSettingsFragmentDirections private constructor() {
  companion object {
    fun actionMainSettingsFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_editProfileFragment)

    fun actionMainSettingsFragmentToHealthFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_healthFragment)

    fun actionMainSettingsFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainSettingsFragment_to_changePasswordFragment)
  }
}
