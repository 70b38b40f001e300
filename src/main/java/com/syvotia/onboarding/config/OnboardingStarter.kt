package com.syvotia.onboarding.config

import com.syvotia.onboarding.model.LoginMethods

/**
 * The host enables the sign-in methods once; onboarding is then started with loginMethods and
 * googleRequestId as its arguments.
 */
interface OnboardingStarter {
    val loginMethods: LoginMethods
    val googleRequestId: String?

    fun enableBasicLogin(shouldUseEmailLogin: Boolean)

    fun enableFacebookLogin(enable: Boolean)

    /**
     * requestId is the server client id the Google sign-in asks an id token for.
     */
    fun enableGoogleLogin(requestId: String)
}
