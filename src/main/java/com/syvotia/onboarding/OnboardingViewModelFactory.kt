/*
 * Builds the onboarding screens' view models for the lifecycle library. It hands the shared
 * InputValidator to the three form view models, while AuthenticationViewModel takes none. create
 * tests the requested class against each known type in turn, returns the first match and throws
 * for anything else.
 */
package com.syvotia.onboarding

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.core.util.input.InputValidator
import com.syvotia.onboarding.ui.authentication.AuthenticationViewModel
import com.syvotia.onboarding.ui.forgotpassword.ForgotPasswordViewModel
import com.syvotia.onboarding.ui.login.LoginViewModel
import com.syvotia.onboarding.ui.register.RegisterViewModel
import javax.inject.Inject

internal class OnboardingViewModelFactory @Inject constructor(
    private val inputValidator: InputValidator) : BaseViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel: ViewModel = when {
            // isAssignableFrom also matches supertypes, so the order of the branches matters: a
            // request for a common base such as ViewModel itself gets a LoginViewModel.
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> {
                LoginViewModel(inputValidator)
            }
            modelClass.isAssignableFrom(RegisterViewModel::class.java) -> {
                RegisterViewModel(inputValidator)
            }
            modelClass.isAssignableFrom(ForgotPasswordViewModel::class.java) -> {
                ForgotPasswordViewModel(inputValidator)
            }
            modelClass.isAssignableFrom(AuthenticationViewModel::class.java) -> {
                AuthenticationViewModel()
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
