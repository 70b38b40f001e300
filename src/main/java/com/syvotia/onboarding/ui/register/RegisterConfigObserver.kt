package com.syvotia.onboarding.ui.register

import com.syvotia.onboarding.model.OnboardingConfig

/** Forwards the onboarding config received by the fragment to its view model. */
internal class RegisterConfigObserver(private val fragment:RegisterFragment): (OnboardingConfig) -> Unit {
    /**
     * Reads fragment.viewModel on every call, so it must be ready before any config arrives.
     */
    override fun invoke(config: OnboardingConfig) {
        fragment.viewModel.onConfigReceived(config)
    }
}
