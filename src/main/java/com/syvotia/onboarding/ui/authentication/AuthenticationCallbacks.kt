package com.syvotia.onboarding.ui.authentication

import com.syvotia.onboarding.model.OnboardingUserProfile

/**
 * A completed Google sign-in takes the same steps as a Facebook one: loading ends, the network
 * is told it was a social login, then the shared login steps run.
 */
internal fun onGoogleSignInSuccessHandler(dialogFragment: AuthenticationFragment): (OnboardingUserProfile?) -> Unit = {
    dialogFragment.viewModel.onSocialLoggedIn()
    dialogFragment.onboardingNetwork.onSocialLoggedIn(isSocialLoggedIn = true)
    dialogFragment.onLoggedIn()
}

internal fun onTermsConditionsClickedCallback(dialogFragment: AuthenticationFragment): () -> Unit = {
    dialogFragment.onboardingAnalyticsManager.sendEvent(eventName = "welcome_screen_terms")
}

internal fun onPrivacyPolicyClickedCallback(dialogFragment: AuthenticationFragment): () -> Unit = {
    dialogFragment.onboardingAnalyticsManager.sendEvent(eventName = "welcome_screen_privacy")
}
