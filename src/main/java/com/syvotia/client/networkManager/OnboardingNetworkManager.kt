package com.syvotia.client.networkManager

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.work.ListenableWorker

import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.onboarding.OnboardingNetwork
import com.syvotia.onboarding.model.OnboardingConfig
import com.syvotia.onboarding.model.OnboardingLoggedIn
import com.syvotia.onboarding.model.OnboardingUserProfile
import com.facebook.CallbackManager

import javax.inject.Inject

/**
 * Implementation of [OnboardingNetwork] responsible for providing all
 * remote and authentication-related operations required by the
 * onboarding feature.
 *
 * This class delegates the onboarding operations to [OnboardingNetworkViewModel].
 *
 * Responsibilities include:
 * - Fetching onboarding configuration
 * - Managing login and registration flows
 * - Handling password resets
 * - Supporting Facebook and Google authentication
 * - Handling anonymous sign-in
 * - Reading feature flag state related to onboarding
 *
 * Additionally, this implementation provides access to feature flags
 * through [FlaggingManager] to determine whether anonymous onboarding
 * is enabled.
 */
class OnboardingNetworkManager @Inject constructor(
    private val viewModel: OnboardingNetworkViewModel,
    private val flaggingManager: FlaggingManager,
) : OnboardingNetwork {

    /** Fetches the current onboarding configuration. */
    override fun getOnboardingConfig(onResult: (OnboardingConfig) -> Unit) {
        // onResult is passed through untouched. Whether and when it fires is decided by the view
        // model, not here.
        viewModel.getOnboardingConfig(onResult)
    }

    /**
     * Checks whether a user is currently authenticated.
     *
     * @param onResult Callback containing the authentication result.
     */
    override fun checkIfIsLoggedIn(onResult: (OnboardingLoggedIn) -> Unit) {
        viewModel.checkIfIsLoggedIn(onResult)
    }

    /**
     * Performs email-based login.
     *
     * @param email User email address.
     * @param password User password.
     * @param onResult Callback returning the logged-in user profile or an exception.
     */
    override fun onEmailLoginClicked(
        email: String,
        password: String,
        onResult: (OnboardingUserProfile?, Exception?) -> Unit,
    ) {
        // The view model clears the social-login flag after a login that returns no exception, so
        // nothing needs resetting here.
        viewModel.onEmailLoginClicked(email, password, onResult)
    }

    /**
     * Creates a new user account.
     *
     * @param firstName User first name.
     * @param lastName User last name.
     * @param email User email address.
     * @param password User password.
     * @param onResult Callback returning the newly created user profile or an exception.
     */
    override fun onRegisterClicked(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        onResult: (OnboardingUserProfile?, Exception?) -> Unit,
    ) {
        viewModel.onRegisterClicked(firstName, lastName, email, password, onResult)
    }

    /**
     * Sends a password reset request for the provided email address.
     *
     * @param email User email address.
     * @param onResult Callback indicating success or failure.
     */
    override fun onResetPasswordClicked(
        email: String,
        onResult: (Boolean, Exception?) -> Unit,
    ) {
        viewModel.onResetPasswordClicked(email, onResult)
    }

    /**
     * Updates whether the user logged in using a social provider.
     *
     * @param isSocialLoggedIn `true` if the user authenticated via a social provider.
     */
    override fun onSocialLoggedIn(isSocialLoggedIn: Boolean) {
        // Email login resets this flag itself. The Facebook and Google methods shown never set it,
        // so their callers report the outcome through this call.
        viewModel.onSocialLoggedIn(isSocialLoggedIn)
    }

    /**
     * Registers a callback to handle Facebook sign-in events.
     *
     * @param fbCallbackManager Facebook callback manager handling SDK callbacks.
     * @param callback Callback returning the authenticated user profile or an exception.
     */
    override fun registerFacebookSingInCallback(
        fbCallbackManager: CallbackManager,
        callback: ((OnboardingUserProfile?, Exception?) -> Unit),
    ) {
        // Pair this with unregisterFacebookCallback, passing the same CallbackManager instance.
        viewModel.registerFacebookSingInCallback(fbCallbackManager, callback)
    }

    /** Unregisters a previously registered Facebook callback. */
    override fun unregisterFacebookCallback(fbCallbackManager: CallbackManager) {
        viewModel.unregisterFacebookCallback(fbCallbackManager)
    }

    /** Starts the Facebook sign-in flow. */
    override fun signInWithFacebook(fragment: Fragment) {
        // This only starts the flow and returns nothing. The outcome arrives through the callback
        // given to registerFacebookSingInCallback.
        viewModel.signInWithFacebook(fragment)
    }

    /**
     * Starts the Google sign-in flow.
     *
     * @param context Android context.
     * @param googleSignInActivityResultLauncher Launcher used to handle sign-in results.
     * @param requestIdToken Google ID token request string.
     */
    override fun onSignInWithGoogle(
        context: Context,
        googleSignInActivityResultLauncher: ActivityResultLauncher<Intent>,
        requestIdToken: String,
    ) {
        // Returns nothing. The result comes back through googleSignInActivityResultLauncher, and
        // its intent is then handed to completeGoogleSignIn.
        viewModel.onSignInWithGoogle(
            context,
            googleSignInActivityResultLauncher,
            requestIdToken,
        )
    }

    /**
     * Completes the Google sign-in process using the returned intent data.
     *
     * @param data Google sign-in result intent.
     * @param callback Callback returning the authenticated user profile or an exception.
     */
    override fun completeGoogleSignIn(
        data: Intent,
        callback: ((OnboardingUserProfile?, Exception?) -> Unit),
    ) {
        viewModel.completeGoogleSignIn(data, callback)
    }

    /**
     * Registers the device Firebase Cloud Messaging token.
     *
     * @param onResult Callback returning the worker result.
     */
    override fun onTokenStored(context: Context, onResult: ((ListenableWorker.Result) -> Unit)) {
        // The worker result is delivered through onResult instead of being returned, so a caller
        // running inside a worker has to forward it itself.
        viewModel.onTokenStored(context, onResult)
    }

    /**
     * Signs the user in anonymously.
     *
     * @param onResult Callback returning the anonymous user profile or an exception.
     */
    override fun signInAnonymous(onResult: (OnboardingUserProfile?, Exception?) -> Unit) {
        viewModel.signInAnonymous(onResult)
    }

    /**
     * Checks the feature flag that determines whether anonymous onboarding is enabled.
     *
     * @param onResult Callback returning `true` if anonymous onboarding is enabled.
     */
    override fun isAnonymousEnabled(onResult: (Boolean) -> Unit) {
        // This flag is read from FlaggingManager directly and never goes through the view model or
        // the repository.
        onResult(flaggingManager.isAnonymousEnabled())
    }

    override fun getUser(): OnboardingUserProfile? {
        return viewModel.getUser()
    }
}
