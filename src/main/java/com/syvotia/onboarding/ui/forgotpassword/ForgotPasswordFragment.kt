/*
 * The reset runs as a loop between this fragment and ForgotPasswordViewModel. The button sends the
 * typed e-mail to the view model, which validates it and posts a one-shot request event. This
 * fragment's observer sends that request over OnboardingNetwork and returns the answer to the view
 * model. The view model's posted result then drives the toast and the return to the previous
 * screen. The e-mail error and the loading view are drawn from LiveData tied to the view.
 */
package com.syvotia.onboarding.ui.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.syvotia.core.R as CoreR
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.extension.toast
import com.syvotia.core.util.setViewVisibility
import com.syvotia.onboarding.OnboardingNetwork
import com.syvotia.onboarding.OnboardingViewModelFactory
import com.syvotia.onboarding.R
import com.syvotia.onboarding.analytics.OnboardingAnalyticsManager
import com.syvotia.onboarding.databinding.FragmentForgotPasswordBinding
import javax.inject.Inject

/**
 * Sends the password reset e-mail for the address entered, then returns to the login screen.
 */
internal class ForgotPasswordFragment : BaseFragment<ForgotPasswordViewModel, OnboardingViewModelFactory>(
    ForgotPasswordViewModel::class.java
) {
    @Inject
    lateinit var onboardingAnalyticsManager: OnboardingAnalyticsManager

    @Inject
    lateinit var onboardingNetwork: OnboardingNetwork

    private lateinit var binding: FragmentForgotPasswordBinding

    /**
     * Reads binding, so it must run only after onCreateView has set it; reading a lateinit
     * property before that throws.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs =
        ScreenInsetSpecs(targetViews = mutableListOf(binding.appBarForgotPassword))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent each time the view is created, not once per fragment.
        onboardingAnalyticsManager.sendEvent(eventName = "forgot_password_screen_view")

        binding.backIcon.setOnClickListener { findNavController().navigateUp() }
        binding.buttonResetPassword.setOnClickListener {
            onboardingAnalyticsManager.sendEvent(eventName = "forgot_password_reset")
            // Passes null when the field has no text, and the view model's validator decides what
            // that means.
            viewModel.onResetPasswordButtonClicked(binding.editTextEmail.text?.toString())
        }
        observeLiveData()
    }

    private fun observeLiveData() {
        viewModel.getEmailValidLiveData().observe(viewLifecycleOwner) { isValid ->
            binding.inputLayoutEmail.error =
                if (isValid) null else getString(CoreR.string.onboarding_input_email_error)
        }
        // Sends a request only when the event yields an e-mail; a null content sends nothing.
        viewModel.getOnResetPasswordClickedLiveData().observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.let { email ->
                onboardingNetwork.onResetPasswordClicked(email) { isSuccess, error ->
                    viewModel.onPasswordReset(isSuccess, error)
                }
            }
        }
        viewModel.getPasswordResetLiveData().observe(viewLifecycleOwner) { event ->
            when (event.contentIfNotHandledOrReturnNull) {
                // A sent e-mail both shows a toast and navigates up. A failure keeps the user here
                // so they can try again.
                true -> {
                    requireContext().toast(getString(R.string.email_sent))
                    findNavController().navigateUp()
                }
                false -> requireContext().toast(getString(R.string.recover_password_error))
                // A null content does nothing.
                null -> {}
            }
        }
        viewModel.getIsLoadingLiveData().observe(viewLifecycleOwner) { isLoading ->
            binding.loadingView.setViewVisibility(isVisible = isLoading)
        }
    }
}
