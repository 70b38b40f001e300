/*
 * Declares the account and app-entry contract: config and onboarding sliders, subscriptions and
 * paywall, the auth token and preference flags, and email, Google, Facebook and anonymous sign-in.
 * It also covers profile updates and account deletion. Most calls report through a callback
 * holding a nullable result and a nullable Exception. Token, preference, slider and login-state
 * reads are synchronous. Google and Facebook sign-in each span several calls, because the methods
 * that start them take no callback for the resulting UserProfile.
 */
package com.syvotia.repository

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.PaywallConfig
import com.syvotia.repository.model.SliderModel
import com.syvotia.repository.model.SliderSocialProof
import com.syvotia.repository.model.Subscription
import com.syvotia.repository.model.UserProfile
import com.facebook.CallbackManager

interface Repository {
    fun getSliderSocialProof(onboardingConfigId: String?, callback: (data: SliderSocialProof?, error: Exception?) -> Unit)
    fun syncConfig(callback: (data: Config?, error: Exception?) -> Unit)
    fun syncSubscriptions(callback: (subscriptions: List<Subscription>?, exception: Exception?) -> Unit)
    fun syncPaywallConfig(id: String?, callback: (paywallConfig: PaywallConfig?, exception: Exception?) -> Unit)
    fun purchaseSubscription(transactionId: String,
                             payload: String?,
                             callback: (subscriptionsTypes: List<String>?, exception: Exception?) -> Unit)
    /**
     * The token is nullable in both directions, so the type allows setAuthToken(null).
     */
    fun getAuthToken(): String?
    fun setAuthToken(authToken: String?)
    fun setSubscriptionDisplayedPref(subscriptionDisplayed: Boolean)
    fun getSubscriptionDisplayedPref(): Boolean
    /**
     * The callback has a single argument, so a failure can only show up as a null Config.
     */
    fun getConfig(onResult: (data: Config?) -> Unit)
    fun login(email: String, password: String, callback: (data: UserProfile?, error: Exception?) -> Unit)
    fun registerFacebookSingInCallback(fbCallbackManger: CallbackManager, callback:(data: UserProfile?, error: Exception?) -> Unit)
    fun unregisterFacebookCallback(fbCallbackManger: CallbackManager)
    fun getSliders(): List<SliderModel>

    fun getUser(): UserProfile?

    fun changePassword(
        oldPassword: String, newPassword: String,
        callback: (exception: Exception?) -> Unit
    )

    fun register(firstName: String, lastName: String, email: String, password: String, callback: (data: UserProfile?, error: Exception?) -> Unit)
    fun resetPassword(email: String, callback: (isSuccess: Boolean?, exception: Exception?) -> Unit)
    /**
     * Returns Unit and takes no callback. A UserProfile for Google sign-in comes only from
     * completeGoogleSignIn, which takes the result Intent.
     */
    fun signInWithGoogle(context: Context,
                         googleSignInActivityResultLauncher: ActivityResultLauncher<Intent>,
                         requestIdToken: String)
    fun completeGoogleSignIn(data: Intent, callback: (data: UserProfile?, error: Exception?) -> Unit)

    /**
     * Both Facebook overloads default to public_profile and email, and overrides inherit these
     * defaults. Neither overload takes a callback, so the UserProfile can only arrive through the
     * callback given to registerFacebookSingInCallback.
     */
    fun signInWithFacebook(fragment: Fragment, readPermissions: List<String> = listOf("public_profile", "email"))
    fun signInWithFacebook(activity: Activity, readPermissions: List<String> = listOf("public_profile", "email"))
    fun isFirebaseUserExists(onResult: (data: Boolean?) -> Unit)
    fun isLoggedIn(): LoggedIn
    fun signInAnonymous(callback: (data: UserProfile?, error: Exception?) -> Unit)
    /**
     * onError defaults to null, so callers that omit it have no way to observe a failure.
     * onSuccess receives no value.
     */
    fun requestTokenIfRequired(onSuccess: () -> Unit, onError: ((Throwable) -> Unit)? = null)
    fun logout()
    fun updatePicture(userId: String,
                      url: String,
                      callback: (isSuccess: Boolean?, exception: Exception?) -> Unit)
    fun setTimezoneDifference(timezoneDifference: Int,
                              callback: (timezoneDifference: Int?, error: Exception?) -> Unit)
    fun setBirthday(
        userId: String, birthday: String,
        callback: (age: Int?, error: Exception?) -> Unit
    )
    fun setReceiveNewsletter(
        userId: String,
        receiveNewsletter: Boolean,
        callback: (userProfile: UserProfile?, error: Exception?) -> Unit
    )
    fun setAppsFlyerDeviceId(
        deviceId: String, userId: String,
        callback: (result: String?, error: Exception?) -> Unit
    )

    /**
     * userId is nullable, so implementations must define what deleting with no id does.
     */
    fun deleteAccount(userId: String?, callback: (success: Boolean?, error: Exception?) -> Unit)

    fun getIsSocialLoggedIn(): Boolean
    fun setIsSocialLoggedIn(isSocialLoggedIn: Boolean)
}
