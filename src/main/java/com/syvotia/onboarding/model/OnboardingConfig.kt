/*
 * Fields that are missing default to empty strings, never null.
 */
package com.syvotia.onboarding.model

data class OnboardingConfig(
    val id: String = "",
    val termsConditionsUrl: String = "",
    val privacyPolicyUrl: String = ""
)
