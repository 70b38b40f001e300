/*
 * Declares how repository login state, config and user profile become onboarding models, each
 * non-null in and out.
 */
package com.syvotia.client.mapper

import com.syvotia.onboarding.model.OnboardingConfig
import com.syvotia.onboarding.model.OnboardingLoggedIn
import com.syvotia.onboarding.model.OnboardingUserProfile
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.UserProfile

interface OnboardingDataMapper {

    /**
     * Turns the repository logged-in result into the onboarding feature's own type.
     */
    fun mapLoggedInToOnboardingLoggedIn(loggedIn: LoggedIn): OnboardingLoggedIn

    fun mapConfigToOnboardingConfig(config: Config): OnboardingConfig

    fun mapUserProfileToOnboardingUserProfile(userProfile: UserProfile): OnboardingUserProfile

}
