/*
 * The three-valued answer of checkIfIsLoggedIn, with GUEST beside TRUE and FALSE.
 */
package com.syvotia.onboarding.model

enum class OnboardingLoggedIn {
    FALSE,
    TRUE,
    GUEST
}
