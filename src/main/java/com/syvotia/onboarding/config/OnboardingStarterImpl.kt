/*
 * Holds one mutable LoginMethods that the enable calls change in place, so anyone holding
 * loginMethods sees later changes.
 */
package com.syvotia.onboarding.config

import android.content.Context
import com.syvotia.onboarding.model.LoginMethods

class OnboardingStarterImpl(context: Context) : OnboardingStarter {
    override val loginMethods = LoginMethods()

    override var googleRequestId: String? = null
        private set

    override fun enableBasicLogin(shouldUseEmailLogin: Boolean) {
        loginMethods.hasBasicLogin = shouldUseEmailLogin
    }

    override fun enableFacebookLogin(enable: Boolean) {
        loginMethods.hasFacebookLogin = enable
    }

    /**
     * Sets the id, then the flag; nothing here turns Google sign-in back off.
     */
    override fun enableGoogleLogin(requestId: String) {
        googleRequestId = requestId
        loginMethods.hasGoogleLogin = true
    }
}
