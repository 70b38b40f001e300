package com.belrenia.othership.networkmanager

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.work.ListenableWorker

import com.belrenia.othership.ui.main.mapper.OnboardingMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.time.computeTimezoneDifference
import com.syvotia.onboarding.model.OnboardingConfig
import com.syvotia.onboarding.model.OnboardingLoggedIn
import com.syvotia.onboarding.model.OnboardingUserProfile
import com.syvotia.onboarding.service.RegistrationWorker
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.UserProfile
import com.facebook.CallbackManager
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

/**
 * ViewModel responsible for handling onboarding-related network operations.
 *
 * This class acts as the network layer for the onboarding feature, interacting with:
 * - the [Repository] for authentication and backend operations
 * - [SharedPrefManager] for persisting local onboarding/auth state
 * - [OnboardingMapper] for converting backend models into onboarding models
 *
 * Responsibilities include:
 * - Checking authentication state
 * - Fetching onboarding configuration
 * - Handling login flows
 * - Handling registration flows
 * - Handling password reset requests
 * - FCM token registration
 * - Managing authentication state changes
 */
class OnboardingNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val sharedPrefManager: SharedPrefManager,
    private val onboardingMapper: OnboardingMapper,
) : BaseViewModel() {

    /**
     * Checks whether the user is currently authenticated.
     *
     * @param onResult Callback returning the login status.
     */
    fun checkIfIsLoggedIn(onResult: (OnboardingLoggedIn) -> Unit) {
        // Runs synchronously. isLoggedIn is read once, and onResult fires before this method
        // returns.
        val onboardingLoggedIn = onboardingMapper.mapLoggedInToOnboardingLoggedIn(
            loggedIn = repository.isLoggedIn(),
        )
        onResult(onboardingLoggedIn)
    }

    /**
     * Fetches the current onboarding configuration from the repository.
     *
     * @param onResult Callback returning the mapped onboarding config.
     */
    fun getOnboardingConfig(onResult: (OnboardingConfig) -> Unit) {
        // The exception argument is never read. Only a non-null config reaches the mapper.
        repository.syncConfig { config: Config?, exception: Exception? ->
            config?.let {
                val onboardingConfig =
                    onboardingMapper.mapConfigToOnboardingConfig(
                        config = config,
                    )
                onResult(onboardingConfig)
            }
        }
    }

    /**
     * Attempts to log the user in using email and password credentials.
     *
     * @param email User email.
     * @param password User password.
     * @param onResult Callback returning the authenticated profile or an exception.
     */
    fun onEmailLoginClicked(
        email: String,
        password: String,
        onResult: (OnboardingUserProfile?, Exception?) -> Unit,
    ) {
        repository.login(
            email = email,
            password = password,
        ) { profile: UserProfile?, exception: Exception? ->
            if (exception == null) {
                // A login without an exception always marks the session as non-social. This
                // happens before onResult, so the callback already sees the updated flag.
                repository.setIsSocialLoggedIn(
                    isSocialLoggedIn = false,
                )
                profile?.let {
                    // exception is null on this branch, so callers receive (profile, null).
                    onResult(
                        onboardingMapper.mapUserProfileToOnboardingUserProfile(
                            it,
                        ),
                        exception,
                    )
                }
            } else {
                // On failure any returned profile is discarded, and callers get (null, exception).
                onResult(null, exception)
            }
        }
    }

    /**
     * Registers a new user account.
     *
     * @param firstName User first name.
     * @param lastName User last name.
     * @param email User email.
     * @param password User password.
     * @param onResult Callback returning the created profile or an exception.
     */
    fun onRegisterClicked(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        onResult: (OnboardingUserProfile?, Exception?) -> Unit,
    ) {
        // Unlike email login, registration leaves the social-login flag unchanged.
        repository.register(
            firstName = firstName,
            lastName = lastName,
            email = email,
            password = password,
        ) { profile: UserProfile?, exception: Exception? ->
            profile?.let {
                // The exception is forwarded alongside the profile, so a callback can receive both
                // as non-null.
                onResult(
                    onboardingMapper.mapUserProfileToOnboardingUserProfile(
                        it,
                    ),
                    exception,
                )
                // Without this return, the fallback call below would invoke onResult a second
                // time.
                return@register
            }
            onResult(null, exception)
        }
    }

    /**
     * Requests a password reset.
     *
     * @param email User email address.
     * @param onResult Callback indicating success or failure.
     */
    fun onResetPasswordClicked(
        email: String,
        onResult: (Boolean, Exception?) -> Unit,
    ) {
        // A null success value counts as failure, so (false, null) is possible when the repository
        // reports neither a result nor an error.
        repository.resetPassword(email) { isSuccess: Boolean?, exception: Exception? ->
            onResult(isSuccess ?: false, exception)
        }
    }

    /**
     * Stores whether the user logged in using a social provider.
     *
     * @param isSocialLoggedIn Indicates if the login was performed through a social provider.
     */
    fun onSocialLoggedIn(isSocialLoggedIn: Boolean) {
        repository.setIsSocialLoggedIn(isSocialLoggedIn = isSocialLoggedIn)
    }

    /**
     * Registers a callback to handle Facebook sign-in results.
     *
     * @param fbCallbackManager Facebook callback manager.
     * @param callback Callback returning the authenticated profile or an exception.
     */
    fun registerFacebookSingInCallback(
        fbCallbackManager: CallbackManager,
        callback: (OnboardingUserProfile?, Exception?) -> Unit,
    ) {
        // Mapping happens only for a non-null profile, and the exception passes through as is. Any
        // combination of null and non-null values can therefore reach callback.
        repository.registerFacebookSingInCallback(
            fbCallbackManager,
        ) { profile: UserProfile?, exception: Exception? ->
            callback(
                profile?.let { onboardingMapper.mapUserProfileToOnboardingUserProfile(it) },
                exception,
            )
        }
    }

    /** Unregisters a Facebook callback when it is no longer needed. */
    fun unregisterFacebookCallback(
        fbCallbackManager: CallbackManager,
    ) {
        repository.unregisterFacebookCallback(
            fbCallbackManager,
        )
    }

    /** Starts a Facebook sign-in flow. */
    fun signInWithFacebook(fragment: Fragment) {
        repository.signInWithFacebook(
            fragment = fragment,
        )
    }

    /**
     * Initiates Google sign-in using the provided activity result launcher.
     */
    fun onSignInWithGoogle(
        context: Context,
        googleSignInActivityResultLauncher: ActivityResultLauncher<Intent>,
        requestIdToken: String,
    ) {
        repository.signInWithGoogle(
            context = context,
            googleSignInActivityResultLauncher = googleSignInActivityResultLauncher,
            requestIdToken = requestIdToken,
        )
    }

    /** Completes the Google sign-in process from the returned intent data. */
    fun completeGoogleSignIn(
        data: Intent,
        callback: (OnboardingUserProfile?, Exception?) -> Unit,
    ) {
        repository.completeGoogleSignIn(
            data = data,
        ) { profile: UserProfile?, exception: Exception? ->
            callback(
                profile?.let { onboardingMapper.mapUserProfileToOnboardingUserProfile(it) },
                exception,
            )
        }
    }

    /**
     * Registers the device FCM token in Firebase and updates timezone information.
     *
     * This method:
     * - retrieves the Firebase messaging token
     * - stores the token in Firebase Realtime Database
     * - stores the device platform for the user
     * - synchronizes timezone difference with the repository
     *
     * @param onResult Callback returning the worker result (success or failure).
     */
    fun onTokenStored(onResult: ((ListenableWorker.Result) -> Unit)) {
        try {
            FirebaseMessaging.getInstance()
                .token
                .addOnSuccessListener { token ->
                    // Log without exposing the token itself
                    val msg = "FCM Registration Token received"
                    // The log is tagged with the RegistrationWorker class name, so these lines sit
                    // with the worker's output. The token value itself never goes to the log.
                    Log.i(RegistrationWorker::class.java.simpleName, msg)
                    // The user is read when the token arrives, not when onTokenStored was called.
                    val user = repository.getUser()
                    Firebase.database.reference
                        .child(USERS_KEY)
                        .child(user?.id ?: "")
                        .child(TOKEN_KEY)
                        .setValue(token)
                    sharedPrefManager.setFcmTokenStored(isStored = true)
                    // Also store the platform
                    Firebase.database.reference
                        .child(USERS_KEY)
                        .child(user?.id ?: "")
                        .child(PLATFORM_KEY)
                        .setValue(PLATFORM_VALUE)
                    // The two preference flags move in opposite directions. Here the token flag is
                    // set to true and the platform check to false, and the catch branch sets the
                    // reverse.
                    sharedPrefManager.setCheckIfPlatformStored(checkIfPlatformStored = false)
                    // Timezone
                    val difference = computeTimezoneDifference()
                    // Both the returned value and any error from the timezone update are ignored.
                    repository.setTimezoneDifference(difference) { _: Int, _: Exception? -> }
                }
            // Indicate whether the task was successful or not
            val result = ListenableWorker.Result.success()
            onResult(result)
        } catch (e: Exception) {
            // Log
            val msg = "Failed to complete token refresh: $e"
            // Only the exception text is logged, never a token.
            Log.e(RegistrationWorker::class.java.simpleName, msg)
            sharedPrefManager.setFcmTokenStored(isStored = false)
            sharedPrefManager.setCheckIfPlatformStored(checkIfPlatformStored = true)
            // Indicate whether the task was successful or not
            val result = ListenableWorker.Result.failure()
            onResult(result)
        }
    }

    /**
     * Signs the user in anonymously. As with registration, a profile is forwarded together with
     * the exception, and (null, exception) is sent only when no profile exists.
     */
    fun signInAnonymous(onResult: (OnboardingUserProfile?, Exception?) -> Unit) {
        repository.signInAnonymous { profile: UserProfile?, exception: Exception? ->
            profile?.let {
                onResult(
                    onboardingMapper.mapUserProfileToOnboardingUserProfile(
                        it,
                    ),
                    exception,
                )
                // Stops onResult from firing a second time through the fallback call below.
                return@signInAnonymous
            }
            onResult(null, exception)
        }
    }

    /**
     * Database paths are built as users/<user id>/token for the FCM token and users/<user
     * id>/device, which holds "android".
     */
    companion object {
        private const val USERS_KEY: String = "users"
        private const val TOKEN_KEY: String = "token"
        private const val PLATFORM_KEY: String = "device"
        private const val PLATFORM_VALUE: String = "android"
    }
}
