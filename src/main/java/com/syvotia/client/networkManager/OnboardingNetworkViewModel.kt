/*
 * Adapts the onboarding screens to the repository. Each action forwards to a repository call and,
 * through the callback it supplies, uses OnboardingDataMapper to turn repository user profiles,
 * login state and config into onboarding models before handing them to the caller. Results mostly
 * arrive through callbacks rather than return values; getUser is the exception. onTokenStored is
 * the one path that reaches beyond the repository: it fetches the messaging token, writes it to
 * the realtime database, records success or failure in SharedPrefManager and reports a worker
 * result.
 */
package com.syvotia.client.networkManager

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.work.ListenableWorker
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.syvotia.client.mapper.OnboardingDataMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.time.computeTimezoneDifference
import com.syvotia.onboarding.model.OnboardingConfig
import com.syvotia.onboarding.model.OnboardingLoggedIn
import com.syvotia.onboarding.model.OnboardingUserProfile
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.facebook.CallbackManager
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject

class OnboardingNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val sharedPrefManager: SharedPrefManager,
    private val onboardingMapper: OnboardingDataMapper,
) : BaseViewModel() {

    /**
     * Synchronous despite the callback: the repository state is read and mapped, and onResult runs
     * before this method returns.
     */
    fun checkIfIsLoggedIn(onResult: (OnboardingLoggedIn) -> Unit) {
        val loggedIn = repository.isLoggedIn()
        onResult.invoke(onboardingMapper.mapLoggedInToOnboardingLoggedIn(loggedIn))
    }

    fun getOnboardingConfig(onResult: (OnboardingConfig) -> Unit) {
        // A null config returns from the lambda early, so onResult is not invoked at all in that
        // case.
        repository.getConfig { config ->
            config ?: return@getConfig
            onResult.invoke(onboardingMapper.mapConfigToOnboardingConfig(config))
        }
    }

    fun onEmailLoginClicked(
        email: String,
        password: String,
        onResult: (OnboardingUserProfile?, Exception?) -> Unit,
    ) {
        repository.login(email, password) { profile, error ->
            if (error == null) {
                // A successful email login clears the social-login flag before the caller is told,
                // so later reads of that flag see an email session.
                repository.setIsSocialLoggedIn(false)
                profile?.let { userProfile ->
                    onResult(onboardingMapper.mapUserProfileToOnboardingUserProfile(userProfile), error)
                }
            } else {
                onResult(null, error)
            }
        }
    }

    fun onRegisterClicked(firstName: String, lastName: String, email: String, password: String, onResult: (OnboardingUserProfile?, Exception?) -> Unit) {
        // The error is forwarded even when a user is present, so callers should check both
        // arguments.
        repository.register(firstName, lastName, email, password) { user, error ->
            if (user != null) {
                onResult(onboardingMapper.mapUserProfileToOnboardingUserProfile(user), error)
            } else {
                onResult(null, error)
            }
        }
    }

    fun onResetPasswordClicked(email: String, onResult: (Boolean, Exception?) -> Unit) {
        // A null success value from the repository is reported as false, so onResult always
        // receives a non-null Boolean.
        repository.resetPassword(email) { isSuccess, error ->
            onResult(isSuccess ?: false, error)
        }
    }

    fun onSocialLoggedIn(socialLoggedIn: Boolean) {
        repository.setIsSocialLoggedIn(socialLoggedIn)
    }

    fun registerFacebookSingInCallback(fbCallbackManager: CallbackManager,
        callback: (OnboardingUserProfile?, Exception?) -> Unit) {
        // Only the profile is mapped; the exception passes through unchanged, and a null profile
        // stays null.
        repository.registerFacebookSingInCallback(fbCallbackManager) { profile, e ->
            callback(profile?.let { onboardingMapper.mapUserProfileToOnboardingUserProfile(it) }, e)
        }
    }

    fun unregisterFacebookCallback(fbCallbackManager: CallbackManager) {
        repository.unregisterFacebookCallback(fbCallbackManager)
    }

    fun signInWithFacebook(fragment: Fragment) {
        repository.signInWithFacebook(fragment)
    }

    /**
     * Only starts the flow and returns nothing; completeGoogleSignIn takes the returned Intent to
     * finish it.
     */
    fun onSignInWithGoogle(
        context: Context,
        googleSignInActivityResultLauncher: ActivityResultLauncher<Intent>,
        requestIdToken: String,
    ) {
        repository.signInWithGoogle(context, googleSignInActivityResultLauncher, requestIdToken)
    }

    fun completeGoogleSignIn(data: Intent, callback: (OnboardingUserProfile?, Exception?) -> Unit) {
        repository.completeGoogleSignIn(data) { profile, e ->
            callback(profile?.let { onboardingMapper.mapUserProfileToOnboardingUserProfile(it) }, e)
        }
    }

    /**
     * Reports its outcome only through onResult, from inside the token task's listeners, so a
     * caller that must produce a worker Result has to wait for the callback. On success the prefs
     * end with the token flag true and the platform-check flag false; every failure path sets them
     * the other way round.
     */
    fun onTokenStored(context: Context, onResult: (ListenableWorker.Result) -> Unit) {
        try {
            // Everything inside this listener runs later, when the token task succeeds; its own
            // try routes errors in that work to onTokenFailed.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                try {
                // Log the token
                Log.i("RegistrationWorker", "FCM Registration Token: $token")

                // Write the registration token to the Firebase Realtime Database
                val profile = repository.getUser()
                // The token goes under the users key, then the user id, then the token key; the
                // same user node receives the platform value below.
                Firebase.database.reference.child(USERS_KEY).child(profile?.id ?: "").child(TOKEN_KEY).setValue(token)

                // Mark the token as stored
                sharedPrefManager.setFcmTokenStored(true)

                // Keep the user id the token was stored for
                sharedPrefManager.setUserId(profile?.id)

                Firebase.database.reference.child(USERS_KEY).child(profile?.id ?: "").child(PLATFORM_KEY).setValue(PLATFORM_VALUE)
                Firebase.crashlytics.setUserId(profile?.id ?: "")
                sharedPrefManager.setCheckIfPlatformStored(false)

                // sync user timezone with the backend
                val computedDifference = computeTimezoneDifference()
                // The backend result is ignored, so a failed timezone sync does not change the
                // reported result.
                repository.setTimezoneDifference(computedDifference) { _, _ -> }

                // sync user afUID with the backend
                val afUID = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
                // The AppsFlyer id is synced only when the SDK returns one.
                if (afUID != null) {
                    repository.setAppsFlyerDeviceId(afUID, profile?.id ?: "") { _, _ -> }
                }

                // Braze and AppsFlyer user ids
                Braze.getInstance(context).changeUser(profile?.id)
                AppsFlyerLib.getInstance().setCustomerUserId(profile?.id)
                // Success is reported once the database writes and backend calls have been issued,
                // without waiting for them to complete.
                onResult(ListenableWorker.Result.success())
                } catch (e: Exception) {
                    onTokenFailed(e, onResult)
                }
            }.addOnFailureListener { e -> onTokenFailed(e, onResult) }
            // Exceptions inside the listener are handled there; this catch covers attaching it.
        } catch (e: Exception) {
            // Same handling as onTokenFailed, for exceptions thrown while requesting the token or
            // attaching the listeners.
            Log.e("RegistrationWorker", "Failed to complete token refresh: $e")
            sharedPrefManager.setFcmTokenStored(false)
            sharedPrefManager.setCheckIfPlatformStored(true)
            onResult(ListenableWorker.Result.failure())
        }
    }

    /**
     * Shared failure path for the listener's catch and the task's failure listener: logs, resets
     * both flags and reports failure.
     */
    private fun onTokenFailed(e: Exception, onResult: (ListenableWorker.Result) -> Unit) {
        Log.e("RegistrationWorker", "Failed to complete token refresh: $e")
        sharedPrefManager.setFcmTokenStored(false)
        sharedPrefManager.setCheckIfPlatformStored(true)
        onResult(ListenableWorker.Result.failure())
    }

    fun signInAnonymous(onResult: (OnboardingUserProfile?, Exception?) -> Unit) {
        // As with registration, the error is passed along even when a profile is present.
        repository.signInAnonymous { profile, error ->
            if (profile != null) {
                onResult.invoke(onboardingMapper.mapUserProfileToOnboardingUserProfile(profile), error)
            } else {
                onResult.invoke(null, error)
            }
        }
    }

    /**
     * Reads the repository's user synchronously and maps it; returns null when the repository has
     * none.
     */
    fun getUser(): OnboardingUserProfile? {
        return repository.getUser()?.let {
            onboardingMapper.mapUserProfileToOnboardingUserProfile(it)
        }
    }

    /**
     * Database child keys: the token is stored at users/<id>/token and the platform value at
     * users/<id>/device.
     */
    companion object {
        private const val PLATFORM_KEY = "device"
        private const val USERS_KEY = "users"
        private const val TOKEN_KEY = "token"
        private const val PLATFORM_VALUE = "android"
    }
}
