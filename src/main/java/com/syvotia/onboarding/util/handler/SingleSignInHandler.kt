/*
 * Forwards the welcome screen's sign-in requests to the OnboardingNetwork passed with each call,
 * adding only the fragment that the Facebook and Google flows need. setContext must come first for
 * those two flows; while fragment is null they return without doing anything. The anonymous
 * sign-in and the Facebook callback registration pass straight through.
 */
package com.syvotia.onboarding.util.handler

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.syvotia.onboarding.OnboardingNetwork
import com.syvotia.onboarding.model.OnboardingUserProfile
import com.facebook.CallbackManager

/**
 * Runs the anonymous, Facebook and Google sign-ins of the welcome screen through the host's
 * network. The Facebook and Google flows start from the fragment given to setContext.
 */
class SingleSignInHandler {
    /**
     * Kept until setContext replaces it; nothing here clears it.
     */
    private var fragment: Fragment? = null

    fun setContext(context: Fragment) {
        fragment = context
    }

    fun onSignInAnonymous(
        networkHandler: OnboardingNetwork,
        onResult: (OnboardingUserProfile?, Exception?) -> Unit
    ) = networkHandler.signInAnonymous(onResult)

    fun onSignInWithFacebook(networkHandler: OnboardingNetwork) {
        // Hands over the fragment itself rather than its context, unlike the Google flow.
        fragment?.let { networkHandler.signInWithFacebook(it) }
    }

    fun onSignInWithGoogle(
        networkHandler: OnboardingNetwork,
        googleSignInActivityResultLauncher: ActivityResultLauncher<Intent>,
        serverClientID: String
    ) {
        // Also skipped when the fragment is no longer attached, since its context is then null.
        fragment?.context?.let {
            networkHandler.onSignInWithGoogle(it, googleSignInActivityResultLauncher, serverClientID)
        }
    }

    /**
     * An error goes to onExceptionCallback; otherwise the signed-in profile goes to
     * onCompleteGoogleSignInCallback.
     */
    fun onCompleteGoogleSignIn(
        networkHandler: OnboardingNetwork,
        accountData: Intent,
        onCompleteGoogleSignInCallback: (OnboardingUserProfile?) -> Unit,
        onExceptionCallback: (Exception) -> Unit
    ) {
        networkHandler.completeGoogleSignIn(accountData) { profile, exception ->
            if (exception == null) onCompleteGoogleSignInCallback(profile)
            else onExceptionCallback(exception)
        }
    }

    fun registerFacebookSingInCallback(
        networkHandler: OnboardingNetwork,
        callbackManager: CallbackManager,
        callback: (OnboardingUserProfile?, Exception?) -> Unit
    ) = networkHandler.registerFacebookSingInCallback(callbackManager, callback)

    fun unregisterFacebookCallback(networkHandler: OnboardingNetwork, callbackManager: CallbackManager) =
        networkHandler.unregisterFacebookCallback(callbackManager)
}
