/*
 * The onboarding welcome screen offers social, email and anonymous sign-in according to the login
 * methods passed in its navigation arguments, and sends analytics events for user actions. In
 * onViewCreated the fragment hands itself to SingleSignInHandler, decides whether to show skip or
 * close, attaches click listeners, registers the Google and Facebook result handlers, and then
 * observes the view model. Google results arrive through an ActivityResultLauncher. Facebook
 * results reach the shared CallbackManager through onActivityResult. Every successful sign-in path
 * calls onLoggedIn. A one-shot view model event triggers a network config fetch, and observed
 * config wires the terms and privacy links.
 */
package com.syvotia.onboarding.ui.authentication

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.Event
import com.syvotia.core.util.extension.toast
import com.syvotia.core.util.setViewVisibility
import com.syvotia.onboarding.OnboardingActionListener
import com.syvotia.onboarding.OnboardingNetwork
import com.syvotia.onboarding.OnboardingViewModelFactory
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager
import com.syvotia.onboarding.databinding.FragmentAuthenticationBinding
import com.syvotia.onboarding.model.OnboardingConfig
import com.syvotia.onboarding.util.handler.SingleSignInHandler
import com.facebook.CallbackManager
import javax.inject.Inject

/**
 * The view model is built by the base class from AuthenticationViewModel and is the source of
 * loading state, config and the one-shot fetch event used below.
 */
internal class AuthenticationFragment : BaseFragment<AuthenticationViewModel, OnboardingViewModelFactory>(
    AuthenticationViewModel::class.java
) {
    @Inject
    lateinit var onboardingActionListener: OnboardingActionListener

    @Inject
    lateinit var onboardingNetwork: OnboardingNetwork

    @Inject
    lateinit var onboardingAnalyticsManager: OnboardingAnalyticsManager

    @Inject
    lateinit var singleSignInHandler: SingleSignInHandler

    private lateinit var binding: FragmentAuthenticationBinding
    /**
     * This is only assigned when Google login is enabled; the Google button is hidden otherwise,
     * so its listener cannot read the launcher uninitialized.
     */
    private lateinit var googleSignInActivityResultLauncher: ActivityResultLauncher<Intent>

    private val navigationArgs by navArgs<AuthenticationFragmentArgs>()
    /**
     * A null value is treated as "no methods", because every check below compares with true.
     */
    private val loginMethods by lazy { navigationArgs.loginMethods }
    private val googleRequestId by lazy { navigationArgs.googleRequestId }
    /**
     * One manager instance is shared by the Facebook callback registration, onActivityResult
     * forwarding and unregistering in onDestroy, so all three must use this same lazy value.
     */
    private val fbCallbackManager by lazy { CallbackManager.Factory.create() }

    /**
     * This reads binding, so it is only valid after onCreateView has inflated the layout.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs = ScreenInsetSpecs(
            targetViews = mutableListOf(
                binding.textSkipOnboarding,
                binding.buttonCloseAuthentication,
            )
        )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthenticationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The handler receives the fragment before any listener can start a sign-in.
        singleSignInHandler.setContext(context = this@AuthenticationFragment)
        onboardingAnalyticsManager.sendEvent(eventName = "welcome_screen_view")

        handleAnonymousLogin()
        setClickListeners()
        // Activity result registration happens here, before the fragment is started, as the
        // Activity Result API requires.
        handleLoginMethods()

        observeLiveData()
    }

    private fun observeLiveData() {
        observeConfigLiveData()
        observeIsLoadingLiveData()
        observeGetOnboardingConfigLiveData()
    }

    override fun onDestroy() {
        // The isInitialized checks stop an UninitializedPropertyAccessException when the fragment
        // is destroyed before injection or registration set these properties.
        if (loginMethods?.hasFacebookLogin == true && ::singleSignInHandler.isInitialized) {
            singleSignInHandler.unregisterFacebookCallback(onboardingNetwork, fbCallbackManager)
        }
        if (loginMethods?.hasGoogleLogin == true && ::googleSignInActivityResultLauncher.isInitialized) {
            googleSignInActivityResultLauncher.unregister()
        }
        super.onDestroy()
    }

    private fun handleAnonymousLogin() {
        // This code makes at most one exit visible: when anonymous use is enabled, a guest gets
        // the close button and anyone else gets the skip text; when it is disabled, neither is
        // changed.
        onboardingNetwork.isAnonymousEnabled { isEnabled ->
            if (isEnabled) {
                val isGuest = onboardingActionListener.isGuest()
                if (isGuest) binding.buttonCloseAuthentication.setViewVisibility(
                    isVisible = true
                )
                else binding.textSkipOnboarding.setViewVisibility(isVisible = true)
            }
        }
    }

    private fun setClickListeners() {
        setSkipButtonClickListener()
        setCloseButtonClickListener()
        setLoginButtonClickListener()
        setConnectWithGoogleButtonClickListener()
        setConnectWithFacebookButtonClickListener()
        setConnectWithEmailsButtonClickListener()
        setOtherOptionsButtonClickListener()
    }

    private fun handleLoginMethods() {
        if (loginMethods?.hasFacebookLogin == true) {
            registerForFacebookActivityResult()
        }
        if (loginMethods?.hasGoogleLogin == true) {
            registerForGoogleActivityResult()
        }
        // Google is the only social button shown up front. Email and Facebook stay as laid out
        // until "other options" reveals them.
        binding.buttonConnectWithGoogle.handleViewVisibility(loginMethods?.hasGoogleLogin)
    }

    private fun setSkipButtonClickListener() {
        binding.textSkipOnboarding.setOnClickListener {
            viewModel.onSkipButtonClicked()
            // Loading is stopped whether or not the anonymous sign-in fails; only a null exception
            // continues to onLoggedIn. The log message falls back from localizedMessage to message
            // to a fixed text.
            singleSignInHandler.onSignInAnonymous(onboardingNetwork) { _, exception ->
                if (exception == null) {
                    onLoggedIn()
                } else {
                    val exceptionMessage =
                        exception.localizedMessage ?: exception.message ?: "Unknown error."
                    Log.e("AuthenticationFragment", "$exceptionMessage --- $exception")
                }
                viewModel.onStopLoading()
            }
        }
    }

    private fun setCloseButtonClickListener() {
        binding.buttonCloseAuthentication.setOnClickListener {
            onboardingActionListener.onCloseAuthentication()
            // The listener is notified before navigating back.
            findNavController().navigateUp()
        }
    }

    private fun setOtherOptionsButtonClickListener() {
        binding.buttonOtherOptions.setOnClickListener {
            onboardingAnalyticsManager.sendEvent(eventName = "welcome_screen_other_options")
            // Each button appears only when its method is exactly true. The trigger button is then
            // removed, so this reveal runs once.
            binding.buttonConnectWithEmail.handleViewVisibility(loginMethods?.hasBasicLogin)
            binding.buttonConnectWithFacebook.handleViewVisibility(loginMethods?.hasFacebookLogin)
            binding.buttonOtherOptions.visibility = View.GONE
        }
    }

    private fun setLoginButtonClickListener() {
        binding.textAlreadyHaveAnAccount.setOnClickListener {
            onboardingAnalyticsManager.sendEvent(eventName = "welcome_screen_login")
            findNavController().navigate(AuthenticationFragmentDirections.actionAuthenticationFragmentToLoginFragment())
        }
    }

    private fun setConnectWithEmailsButtonClickListener() {
        binding.buttonConnectWithEmail.setOnClickListener {
            onboardingAnalyticsManager.sendEvent(eventName = "welcome_screen_signup")
            findNavController().navigate(AuthenticationFragmentDirections.actionAuthenticationFragmentToRegisterFragment())
        }
    }

    private fun setConnectWithFacebookButtonClickListener() {
        binding.buttonConnectWithFacebook.setOnClickListener {
            onboardingAnalyticsManager.sendEvent(eventName = "welcome_screen_facebook")
            singleSignInHandler.onSignInWithFacebook(onboardingNetwork)
        }
    }

    private fun setConnectWithGoogleButtonClickListener() {
        binding.buttonConnectWithGoogle.setOnClickListener {
            // A missing request id throws here, before the analytics event or sign-in call.
            val requestId = googleRequestId ?: throw IllegalStateException("Google request ID is null.")
            onboardingAnalyticsManager.sendEvent(eventName = "welcome_screen_google")
            singleSignInHandler.onSignInWithGoogle(
                networkHandler = onboardingNetwork,
                googleSignInActivityResultLauncher = googleSignInActivityResultLauncher,
                serverClientID = requestId
            )
        }
    }

    private fun View.handleViewVisibility(isVisible: Boolean?) {
        // false and null both map to GONE, never INVISIBLE, so hidden buttons take no layout
        // space.
        visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

    private fun registerForGoogleActivityResult() {
        googleSignInActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
                viewModel.onSocialLoginClicked()
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data ?: run {
                        viewModel.onStopLoading()
                        return@registerForActivityResult
                    }
                    singleSignInHandler.onCompleteGoogleSignIn(networkHandler = onboardingNetwork,
                        accountData = data,
                        onCompleteGoogleSignInCallback = onGoogleSignInSuccessHandler(
                            dialogFragment = this
                        ),
                        onExceptionCallback = {
                            viewModel.onStopLoading()
                            Handler(Looper.getMainLooper()).post {
                                context?.toast(msg = it.message)
                            }
                        })
                } else {
                    viewModel.onStopLoading()
                }
            }
    }

    private fun registerForFacebookActivityResult() {
        singleSignInHandler.registerFacebookSingInCallback(
            networkHandler = onboardingNetwork,
            callbackManager = fbCallbackManager
        ) { _, exception ->
            viewModel.onSocialLoginClicked()
            if (exception == null) {
                viewModel.onSocialLoggedIn()
                onboardingNetwork.onSocialLoggedIn(isSocialLoggedIn = true)
                onLoggedIn()
            } else {
                viewModel.onStopLoading()
                Handler(Looper.getMainLooper()).post {
                    requireContext().toast(msg = exception.message)
                }
            }
        }
    }

    /**
     * Handles the common actions to be taken after a login.
     *
     * The steps performed are as follows:
     * - Notify the action listener about the login event.
     * - Send an analytics event with the user id for tracking purposes.
     */
    fun onLoggedIn() {
        onboardingActionListener.onLoginSuccessfully()

        val user = onboardingNetwork.getUser()
        // When getUser returns null, the event is still sent with a null customUserId.
        onboardingAnalyticsManager.sendEvent(eventName = "login_appsFlyer", customUserId = user?.id)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarding to the Facebook CallbackManager is what delivers results to the callback
        // registered in registerForFacebookActivityResult.
        fbCallbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun observeConfigLiveData() {
        val configLiveData = viewModel.getConfigLiveData()
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so binding
        // references stay valid; null config is ignored.
        configLiveData.observe(viewLifecycleOwner) { config: OnboardingConfig? ->
            config?.let {
                onboardingActionListener.onBottomSheetClicked(
                    termsConditionsUrl = config.termsConditionsUrl,
                    privacyPolicyUrl = config.privacyPolicyUrl,
                    textTermsConditions = binding.textTermsConditions,
                    onTermsConditionsClicked = onTermsConditionsClickedCallback(dialogFragment = this),
                    onPrivacyPolicyClicked = onPrivacyPolicyClickedCallback(
                        dialogFragment = this
                    )
                )
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        val isLoadingLiveData = viewModel.getIsLoadingLiveData()
        isLoadingLiveData.observe(viewLifecycleOwner) { shouldShow ->
            binding.loadingView.setViewVisibility(isVisible = shouldShow)
        }
    }

    private fun observeGetOnboardingConfigLiveData() {
        val getOnboardingConfigLiveData = viewModel.getGetOnboardingConfigLiveData()
        getOnboardingConfigLiveData.observe(viewLifecycleOwner) { onboardingEvent: Event<Boolean>? ->
            val shouldLoadConfig = onboardingEvent?.contentIfNotHandledOrReturnNull
            if (shouldLoadConfig != null) {
                if (shouldLoadConfig) {
                    onboardingNetwork.getOnboardingConfig { onboardingConfig: OnboardingConfig ->
                        viewModel.onConfigReceived(config = onboardingConfig)
                    }
                }
            }
        }
    }


    companion object {
        /**
         * These strings equal the navigation argument names read through navArgs above.
         */
        const val ARGS_LOGIN_METHODS: String = "loginMethods"
        const val ARGS_GOOGLE_REQUEST_ID: String = "googleRequestId"
    }
}
