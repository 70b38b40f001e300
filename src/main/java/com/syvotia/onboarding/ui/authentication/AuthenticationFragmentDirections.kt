/*
 * Navigation actions from the welcome screen to login and to register. Both carry no arguments,
 * only the action id from the navigation graph.
 */
package com.syvotia.onboarding.ui.authentication

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvotia.onboarding.R

class AuthenticationFragmentDirections private constructor() {
  companion object {
    fun actionAuthenticationFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authenticationFragment_to_loginFragment)

    fun actionAuthenticationFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authenticationFragment_to_registerFragment)
  }
}
