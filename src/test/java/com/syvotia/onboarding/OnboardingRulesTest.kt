/*
 * Runs the app's onboarding navigation graph inside a Robolectric activity and checks the sign-in
 * rules through the real fragments. Host injects each fragment by hand with a fake network and a
 * listener. The fake network answers inline, accepts one email and password pair, and logs every
 * request it gets. The listener logs close and login callbacks. Each test first calls show(), and
 * from then on every click idles the main looper before any assertion, so work the fragments post
 * has already run. The tests check that bad input never reaches the network, that only accepted
 * credentials sign in, and that the skip and close controls depend on guest state.
 */
package com.syvotia.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.ListenableWorker
import com.facebook.CallbackManager
import com.google.android.material.textfield.TextInputLayout
import com.syvotia.core.base.BaseFragment_MembersInjector
import com.syvotia.core.util.input.InputValidatorImpl
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager
import com.syvotia.onboarding.model.LoginMethods
import com.syvotia.onboarding.model.OnboardingConfig
import com.syvotia.onboarding.model.OnboardingLoggedIn
import com.syvotia.onboarding.model.OnboardingUserProfile
import com.syvotia.onboarding.ui.authentication.AuthenticationFragment
import com.syvotia.onboarding.ui.authentication.AuthenticationFragment_MembersInjector
import com.syvotia.onboarding.ui.login.LoginFragment
import com.syvotia.onboarding.ui.login.LoginFragment_MembersInjector
import com.syvotia.onboarding.util.handler.SingleSignInHandler
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The sign-in screens wired as the app wires them, over a network that knows one account. */
@RunWith(RobolectricTestRunner::class)
class OnboardingRulesTest {

    /**
     * Activity that hosts the graph and also supplies the injector. Because it implements
     * HasAndroidInjector, any fragment that asks its activity for an injector gets androidInjector
     * below.
     */
    class Host : AppCompatActivity(), HasAndroidInjector {
        /**
         * Value that the listener's isGuest() returns. The guest test sets it before show(), so
         * the screen sees it while it is being built.
         */
        var guest = false
        /**
         * One entry for each network call the screens make, in call order. The tests compare exact
         * lists, so a single extra or early request fails them.
         */
        val requests = mutableListOf<String>()
        /**
         * Only close and login-success callbacks are logged here, so the tests can tell them apart
         * by comparing exact lists.
         */
        val events = mutableListOf<String>()
        /**
         * Every callback this fake answers is invoked on the calling thread. A result therefore
         * lands while the click that caused it is still being handled.
         */
        private val network = object : OnboardingNetwork {
            override fun getOnboardingConfig(onResult: (OnboardingConfig) -> Unit) =
                onResult(OnboardingConfig("1", "https://example.org/terms", "https://example.org/privacy"))
            // The user is reported as not signed in, so the flow starts from the unauthenticated
            // screens.
            override fun checkIfIsLoggedIn(onResult: (OnboardingLoggedIn) -> Unit) = onResult(OnboardingLoggedIn.FALSE)
            // The request is logged before the credentials are checked, so rejected attempts
            // appear in requests too. Only the one exact pair below succeeds. Any other input gets
            // a null profile and an exception.
            override fun onEmailLoginClicked(email: String, password: String, onResult: (OnboardingUserProfile?, Exception?) -> Unit) {
                requests += "login $email"
                if (email == "maya@example.org" && password == "correct-horse") onResult(OnboardingUserProfile("u1", email), null)
                else onResult(null, IllegalArgumentException("wrong password"))
            }
            // Register and reset only log the call and never invoke onResult. A screen waiting on
            // either of them stays waiting.
            override fun onRegisterClicked(firstName: String, lastName: String, email: String, password: String,
                                           onResult: (OnboardingUserProfile?, Exception?) -> Unit) { requests += "register $email" }
            override fun onResetPasswordClicked(email: String, onResult: (Boolean, Exception?) -> Unit) { requests += "reset $email" }
            override fun onSocialLoggedIn(isSocialLoggedIn: Boolean) = Unit
            override fun registerFacebookSingInCallback(fbCallbackManager: CallbackManager,
                                                        callback: (OnboardingUserProfile?, Exception?) -> Unit) = Unit
            override fun unregisterFacebookCallback(fbCallbackManager: CallbackManager) = Unit
            override fun signInWithFacebook(fragment: Fragment) = Unit
            override fun onSignInWithGoogle(context: Context, googleSignInActivityResultLauncher: ActivityResultLauncher<Intent>,
                                            requestIdToken: String) = Unit
            override fun completeGoogleSignIn(data: Intent, callback: (OnboardingUserProfile?, Exception?) -> Unit) = Unit
            override fun onTokenStored(context: Context, onResult: (ListenableWorker.Result) -> Unit) = Unit
            // Anonymous sign-in succeeds on every call and returns a profile with id "guest".
            override fun signInAnonymous(onResult: (OnboardingUserProfile?, Exception?) -> Unit) {
                requests += "anonymous"
                onResult(OnboardingUserProfile("guest"), null)
            }
            // Reports anonymous sign-in as enabled to every screen that asks.
            override fun isAnonymousEnabled(onResult: (Boolean) -> Unit) = onResult(true)
            override fun getUser(): OnboardingUserProfile? = null
        }
        /**
         * Terms and privacy links do nothing here. Only closing and a successful login leave a
         * trace in events.
         */
        private val listener = object : OnboardingActionListener {
            override fun isGuest() = guest
            override fun onBottomSheetClicked(termsConditionsUrl: String, privacyPolicyUrl: String, textTermsConditions: TextView,
                                              onTermsConditionsClicked: () -> Unit, onPrivacyPolicyClicked: () -> Unit) = Unit
            override fun onCloseAuthentication() { events += "closed" }
            override fun onLoginSuccessfully() { events += "logged in" }
        }
        private val analytics = object : OnboardingAnalyticsManager {
            override fun sendEvent(eventName: String) = Unit
        }

        /**
         * The theme is set before super.onCreate so that views inflated afterwards resolve the
         * app's theme attributes. AppCompat widgets need an AppCompat theme to inflate.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.belrenia.othership.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        /**
         * Starts the onboarding graph with all three login methods enabled. NavHostFragment.create
         * passes args to the start destination. commitNow attaches the host synchronously, and
         * settle() then runs the navigation and any posted work, so views can be looked up as soon
         * as this returns.
         */
        fun show() {
            val args = Bundle().apply {
                // These argument keys must match the keys the fragments read. With a wrong key the
                // screens would get no login methods or Google request id.
                putParcelable("loginMethods", LoginMethods(hasBasicLogin = true, hasFacebookLogin = true, hasGoogleLogin = true))
                putString("googleRequestId", "web-client-id")
            }
            val host = NavHostFragment.create(R.navigation.onboarding_graph_nav, args)
            supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
            settle()
        }

        /**
         * Builds a new view-model factory for each injection. Only the two known fragment types
         * receive dependencies. Any other object passed in is left uninjected.
         */
        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            val factory = OnboardingViewModelFactory(InputValidatorImpl())
            when (fragment) {
                is AuthenticationFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(fragment, factory)
                    AuthenticationFragment_MembersInjector.injectSingleSignInHandler(fragment, SingleSignInHandler())
                    AuthenticationFragment_MembersInjector.injectOnboardingAnalyticsManager(fragment, analytics)
                    AuthenticationFragment_MembersInjector.injectOnboardingNetwork(fragment, network)
                    AuthenticationFragment_MembersInjector.injectOnboardingActionListener(fragment, listener)
                }
                is LoginFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(fragment, factory)
                    LoginFragment_MembersInjector.injectOnboardingAnalyticsManager(fragment, analytics)
                    LoginFragment_MembersInjector.injectOnboardingActionListener(fragment, listener)
                    LoginFragment_MembersInjector.injectOnboardingNetwork(fragment, network)
                }
            }
        }

        /**
         * Clicks the view on the current screen, then idles the main looper so posted work
         * finishes before the test looks. The !! makes the test fail at once if the view is not on
         * screen.
         */
        fun click(id: Int) {
            findViewById<View>(id)!!.performClick()
            settle()
        }

        /**
         * Works only while the login screen is showing. It fills both fields and then submits
         * through click(), which idles afterwards.
         */
        fun logIn(email: String, password: String) {
            findViewById<EditText>(R.id.editTextLoginEmail)!!.setText(email)
            findViewById<EditText>(R.id.editTextLoginPassword)!!.setText(password)
            click(R.id.buttonLogin)
        }
    }

    companion object {
        /**
         * Runs every task queued on the paused main looper that is already due. Without it,
         * LiveData posts and navigation would not be visible to the assertions.
         */
        private fun settle() = shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * setup() takes the activity through create, start and resume. Then the graph is shown and the
     * "already have an account" link moves to the login screen.
     */
    private fun loginScreen() = Robolectric.buildActivity(Host::class.java).setup().get().apply {
        show()
        click(R.id.textAlreadyHaveAnAccount)
    }

    @Test
    fun anInvalidEmailOrShortPasswordIsRefusedBeforeAnyRequest() {
        val host = loginScreen()
        // Both values are expected to fail InputValidatorImpl. The email has nothing after the @.
        // The password fails the validator's checks, so the fake network must never be called.
        host.logIn("maya@", "short")

        assertEquals(emptyList<String>(), host.requests)
        // Validation errors are set on the TextInputLayout wrappers, not on the EditTexts inside
        // them.
        assertNotNull(host.findViewById<TextInputLayout>(R.id.inputLayoutLoginEmail)!!.error)
        assertNotNull(host.findViewById<TextInputLayout>(R.id.inputLayoutLoginPassword)!!.error)
    }

    @Test
    fun aFailedSignInIsShownAndOnlyASuccessfulOneSignsIn() {
        val host = loginScreen()
        // The fake rejects this pair. The screen should show the login_error text as a toast and
        // must not report a login.
        host.logIn("maya@example.org", "wrong-password")
        assertEquals(host.getString(R.string.login_error), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), host.events)

        // This is a second attempt on the same screen. Expecting exactly one "logged in" also
        // shows that the failed attempt added no event.
        host.logIn("maya@example.org", "correct-horse")
        assertEquals(listOf("logged in"), host.events)
    }

    @Test
    fun aNewUserSkipsAnonymouslyAndAGuestClosesTheScreen() {
        // A non-guest user sees no close button and skips through anonymous sign-in. That sign-in
        // counts as a login, so it produces one request and one "logged in" event.
        val newUser = Robolectric.buildActivity(Host::class.java).setup().get().apply { show() }
        assertEquals(View.GONE, newUser.findViewById<View>(R.id.buttonCloseAuthentication)!!.visibility)
        newUser.click(R.id.textSkipOnboarding)
        assertEquals(listOf("anonymous"), newUser.requests)
        assertEquals(listOf("logged in"), newUser.events)

        // guest is set inside apply before show(), so the screen is built for a guest. It hides
        // skip, and closing reports "closed" without any request.
        val guest = Robolectric.buildActivity(Host::class.java).setup().get().apply { this.guest = true; show() }
        assertEquals(View.GONE, guest.findViewById<View>(R.id.textSkipOnboarding)!!.visibility)
        guest.click(R.id.buttonCloseAuthentication)
        assertEquals(listOf("closed"), guest.events)
    }
}
