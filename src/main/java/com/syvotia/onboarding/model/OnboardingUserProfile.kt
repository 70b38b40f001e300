/*
 * Both fields may be null; the login event passes the id as is, null included.
 */
package com.syvotia.onboarding.model

data class OnboardingUserProfile(
    val id: String? = null,
    val email: String? = null
)
