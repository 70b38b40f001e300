/*
 * Sign-in runs as a loop with LoginViewModel. The button hands the typed text to the view model,
 * and its click event brings credentials back. This fragment sends them over OnboardingNetwork and
 * hands the answer to viewModel.onLoggedIn. The view model's success and error LiveData then close
 * the loop. Success tells the host activity and sends the login event with the user's id, while
 * input errors and loading are drawn from LiveData tied to the view.
 */
package com.syvotia.onboarding.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.syvotia.core.R as CoreR
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.extension.toast
import com.syvotia.core.util.input.InputErrorType
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.showPasswordError
import com.syvotia.onboarding.OnboardingActionListener
import com.syvotia.onboarding.OnboardingNetwork
import com.syvotia.onboarding.OnboardingViewModelFactory
import com.syvotia.onboarding.R
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager
import com.syvotia.onboarding.databinding.FragmentLoginBinding
import javax.inject.Inject

/**
 * E-mail and password sign-in. The view model checks the input; only valid credentials reach the
 * network.
 */
internal class LoginFragment : BaseFragment<LoginViewModel, OnboardingViewModelFactory>(
    LoginViewModel::class.java
) {
    @Inject
    lateinit var onboardingAnalyticsManager: OnboardingAnalyticsManager

    @Inject
    lateinit var onboardingActionListener: OnboardingActionListener

    @Inject
    lateinit var onboardingNetwork: OnboardingNetwork

    private lateinit var binding: FragmentLoginBinding

    /**
     * Reads binding, so it must be called only after onCreateView has set it.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs =
        ScreenInsetSpecs(targetViews = mutableListOf(binding.appBarLogin))

    /**
     * The answer to an attempt is observed with the fragment, not its view: a view rebuilt on
     * coming back (from forgot password) does not get the last attempt's answer again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each emission shows the same toast; the error value itself is not read.
        viewModel.getLoginErrorLiveData().observe(this) {
            requireContext().toast(getString(R.string.login_error))
        }
        // The host is told first, then the event goes out with the profile's id, or with null when
        // the profile or its id is missing.
        viewModel.getLoginSuccessLiveData().observe(this) { userProfile ->
            onboardingActionListener.onLoginSuccessfully()
            onboardingAnalyticsManager.sendEvent(eventName = "login_appsFlyer", customUserId = userProfile?.id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, including a return from forgot password.
        onboardingAnalyticsManager.sendEvent(eventName = "login_screen_view")

        setClickListeners()
        observeLiveData()
    }

    private fun setClickListeners() {
        binding.backIcon.setOnClickListener { findNavController().navigateUp() }
        binding.buttonLogin.setOnClickListener {
            onboardingAnalyticsManager.sendEvent(eventName = "login_screen_login")
            // Null text is passed on as null, and no trimming happens here.
            viewModel.onLoginButtonClicked(
                binding.editTextLoginEmail.text?.toString(),
                binding.editTextLoginPassword.text?.toString()
            )
        }
        binding.textLoginSelectionForgotPassword.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment())
        }
    }

    private fun observeLiveData() {
        // An EMAIL entry sets the e-mail error text. showPasswordError gets true when no PASSWORD
        // entry is present, so errors [PASSWORD] clears the e-mail error and passes false.
        viewModel.getLoginInputLiveData().observe(viewLifecycleOwner) { errors ->
            binding.inputLayoutLoginEmail.error =
                if (errors.contains(InputErrorType.EMAIL)) getString(CoreR.string.onboarding_input_email_error) else null
            binding.inputLayoutLoginPassword.showPasswordError(!errors.contains(InputErrorType.PASSWORD))
        }
        // Runs the request only when the event yields credentials. Both field errors are cleared
        // first, so stale messages don't stay up while the request is running.
        viewModel.getOnLoginClickedLiveData().observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { credentials ->
                binding.inputLayoutLoginEmail.error = null
                binding.inputLayoutLoginPassword.showPasswordError(true)
                // The e-mail is trimmed but the password is sent as typed, so any spaces in it
                // count; nulls become empty strings.
                onboardingNetwork.onEmailLoginClicked(
                    credentials.email.orEmpty().trim(),
                    credentials.password.orEmpty()
                ) { userProfile, error ->
                    viewModel.onLoggedIn(userProfile, error)
                }
            }
        }
        viewModel.getIsLoadingLiveData().observe(viewLifecycleOwner) { isLoading ->
            binding.loadingView.setViewVisibility(isVisible = isLoading)
        }
    }
}
