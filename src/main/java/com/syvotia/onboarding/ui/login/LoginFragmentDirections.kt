/*
 * The only action from login, leading to forgot password; it carries no arguments.
 */
package com.syvotia.onboarding.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syvotia.onboarding.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)
  }
}
