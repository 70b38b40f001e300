/*
 * Sets up the onboarding starter at construction with email, Facebook and Google login, and
 * answers subscription, guest and user-id queries. It also reads and sets flags that persist in
 * SharedPrefManager.
 */
package com.syvotia.client

import android.app.Activity
import com.syvotia.onboarding.config.OnboardingStarter
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager
import javax.inject.Inject

class OnbController @Inject constructor(
    private val activity: Activity,
    val onboardingStarter: OnboardingStarter,
    private val sharedPrefManager: SharedPrefManager,
    private val repository: Repository,
    private val id: Int
) {
    /**
     * id must be a valid string resource, or getString throws Resources.NotFoundException.
     */
    init {
        onboardingStarter.apply {
            // Enable BASIC login use case
            enableBasicLogin(shouldUseEmailLogin = true)

            // Enable FACEBOOK login use case
            enableFacebookLogin(enable = true)

            // Enable GOOGLE login use case
            enableGoogleLogin(activity.getString(id))
        }
    }

    /**
     * The stored user is checked first and short-circuits; otherwise the persisted
     * subscriptionDisplayed flag decides.
     */
    fun subscribed(): Boolean {
        return checkIfUserIsSubscribed() || sharedPrefManager.subscriptionDisplayed
    }

    fun isGuest(): Boolean = sharedPrefManager.isGuest

    /**
     * Returns false when the repository has no user.
     */
    fun checkIfUserIsSubscribed(): Boolean {
        return repository.getUser()?.isSubscribed ?: false
    }

    fun getUserId(): String? {
        return repository.getUser()?.id
    }

    fun wasWelcomePopUpShown(): Boolean {
        return sharedPrefManager.wasWelcomePopUpShown
    }

    /**
     * The flags are only ever set to true here; no method resets them.
     */
    fun setWasWelcomePopUpAsShown() {
        sharedPrefManager.wasWelcomePopUpShown = true
    }

    fun wasMarketingVideoShown(): Boolean {
        return sharedPrefManager.wasMarketingVideoShown
    }

    fun setWasMarketingVideoAsShown() {
        sharedPrefManager.wasMarketingVideoShown = true
    }
}
