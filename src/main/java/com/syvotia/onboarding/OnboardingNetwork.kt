/*
 * Each call returns at once and reports its answer through the lambda it is given. The login and
 * forgot-password screens hand those answers straight to their view models, which post them as
 * LiveData.
 */
package com.syvotia.onboarding

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.work.ListenableWorker
import com.syvotia.onboarding.model.OnboardingConfig
import com.syvotia.onboarding.model.OnboardingLoggedIn
import com.syvotia.onboarding.model.OnboardingUserProfile
import com.facebook.CallbackManager

/**
 * What the onboarding screens ask of the host: config, sign-in and sign-up, password reset, social
 * and anonymous sign-in, and the push token. The host implements it over its repository.
 */
interface OnboardingNetwork {
    fun getOnboardingConfig(onResult: (OnboardingConfig) -> Unit)

    fun checkIfIsLoggedIn(onResult: (OnboardingLoggedIn) -> Unit)

    /**
     * The login screen passes the e-mail trimmed and the password as typed. Null fields are turned
     * into empty strings first.
     */
    fun onEmailLoginClicked(
        email: String,
        password: String,
        onResult: (OnboardingUserProfile?, Exception?) -> Unit,
    )

    fun onRegisterClicked(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        onResult: (OnboardingUserProfile?, Exception?) -> Unit,
    )

    /**
     * The forgot-password screen counts the reset as sent only for (true, null). Any other pair,
     * such as (true, someError), shows the error toast.
     */
    fun onResetPasswordClicked(email: String, onResult: (Boolean, Exception?) -> Unit)

    /**
     * After a completed Google sign-in, this is called with true.
     */
    fun onSocialLoggedIn(isSocialLoggedIn: Boolean)

    fun registerFacebookSingInCallback(
        fbCallbackManager: CallbackManager,
        callback: ((OnboardingUserProfile?, Exception?) -> Unit),
    )

    fun unregisterFacebookCallback(fbCallbackManager: CallbackManager)

    fun signInWithFacebook(fragment: Fragment)

    fun onSignInWithGoogle(
        context: Context,
        googleSignInActivityResultLauncher: ActivityResultLauncher<Intent>,
        requestIdToken: String,
    )

    fun completeGoogleSignIn(data: Intent, callback: ((OnboardingUserProfile?, Exception?) -> Unit))

    /**
     * RegistrationWorker suspends until onResult runs and then resumes with its value, so onResult
     * must run exactly once. If it never runs, the work never finishes; if it runs twice, the
     * second resume throws IllegalStateException.
     */
    fun onTokenStored(context: Context, onResult: ((ListenableWorker.Result) -> Unit))

    fun signInAnonymous(onResult: (OnboardingUserProfile?, Exception?) -> Unit)

    fun isAnonymousEnabled(onResult: (Boolean) -> Unit)

    fun getUser(): OnboardingUserProfile?
}
