/*
 * Maps the repository Config, login state and user profile into the onboarding module's models.
 * Each method stands alone and shares no state with the others.
 */
package com.belrenia.othership.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.OnboardingDataMapper
import com.syvotia.onboarding.model.OnboardingConfig
import com.syvotia.onboarding.model.OnboardingLoggedIn
import com.syvotia.onboarding.model.OnboardingUserProfile
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.UserProfile
import javax.inject.Inject

class OnboardingMapper @Inject constructor(
    private val context: Context
) : OnboardingDataMapper {

    /**
     * Missing terms or privacy URLs become empty strings, so the onboarding config always holds
     * non-null URLs.
     */
    override fun mapConfigToOnboardingConfig(config: Config): OnboardingConfig {
        return OnboardingConfig(
            id = config.id,
            termsConditionsUrl = config.termsConditionsUrl ?: "",
            privacyPolicyUrl = config.privacyPolicyUrl ?: ""
        )
    }

    override fun mapLoggedInToOnboardingLoggedIn(loggedIn: LoggedIn): OnboardingLoggedIn {
        // The one-to-one enum mapping has no else branch, so a new LoggedIn constant fails
        // compilation until it is handled here.
        return when (loggedIn) {
            LoggedIn.FALSE -> OnboardingLoggedIn.FALSE
            LoggedIn.TRUE -> OnboardingLoggedIn.TRUE
            LoggedIn.GUEST -> OnboardingLoggedIn.GUEST
        }
    }

    override fun mapUserProfileToOnboardingUserProfile(userProfile: UserProfile): OnboardingUserProfile {
        return OnboardingUserProfile(
            id = userProfile.id,
            email = userProfile.email
        )
    }
}
