/*
 * Runs the e-mail sign-up screen: the register button sends the four fields' raw text to the view
 * model, and observers on its LiveData turn the answers into field errors, a loading overlay,
 * network calls and a success hand-off. The fragment calls OnboardingNetwork itself and returns
 * the register result to the view model with onRegistered. An accepted form clears all field
 * errors before the request goes out.
 */
package com.syvotia.onboarding.ui.register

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
import com.syvotia.onboarding.databinding.FragmentRegisterBinding
import com.syvotia.onboarding.model.RegisterInfo
import javax.inject.Inject

/**
 * E-mail sign-up with first and last name. The view model checks the four fields; only a valid
 * form reaches the network.
 */
internal class RegisterFragment : BaseFragment<RegisterViewModel, OnboardingViewModelFactory>(
    RegisterViewModel::class.java
) {
    /**
     * Filled by RegisterFragment_MembersInjector; as a lateinit property, reading any injected
     * field before injection throws.
     */
    @Inject
    lateinit var onboardingAnalyticsManager: OnboardingAnalyticsManager

    @Inject
    lateinit var onboardingActionListener: OnboardingActionListener

    @Inject
    lateinit var onboardingNetwork: OnboardingNetwork

    /**
     * Set in onCreateView; getScreenInsetSpecs, showInputErrors and the loading observer read it,
     * so they only work once the view exists.
     */
    private lateinit var binding: FragmentRegisterBinding

    override fun getScreenInsetSpecs(): ScreenInsetSpecs =
        ScreenInsetSpecs(targetViews = mutableListOf(binding.appBarRegister))

    /** An error is observed with the fragment, not its view, so a rebuilt view does not show it again. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null error message falls back to the generic login_error string.
        viewModel.getRegisterErrorLiveData().observe(this) { error ->
            requireContext().toast(error.message ?: getString(R.string.login_error))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onboardingAnalyticsManager.sendEvent(eventName = "signup_screen_view")

        setClickListeners()
        // Observers use viewLifecycleOwner, so they are removed with each view and added again
        // here for the next one.
        observeLiveData()
    }

    private fun setClickListeners() {
        binding.backIcon.setOnClickListener { findNavController().navigateUp() }
        binding.buttonRegister.setOnClickListener {
            onboardingAnalyticsManager.sendEvent(eventName = "signup_screen_signup")
            // Sends the text unvalidated and untrimmed; a field whose text is null stays null in
            // RegisterInfo.
            viewModel.onRegisterButtonClicked(
                RegisterInfo(
                    firstName = binding.editTextRegisterFirstName.text?.toString(),
                    lastName = binding.editTextRegisterLastName.text?.toString(),
                    email = binding.editTextRegisterEmail.text?.toString(),
                    password = binding.editTextRegisterPassword.text?.toString()
                )
            )
        }
    }

    private fun observeLiveData() {
        viewModel.getGetOnboardingConfigLiveData().observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandledOrReturnNull == true) {
                onboardingNetwork.getOnboardingConfig(RegisterConfigObserver(this))
            }
        }
        viewModel.getRegisterInputLiveData().observe(viewLifecycleOwner) { errors -> showInputErrors(errors) }
        viewModel.getOnRegisterClickedLiveData().observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandledOrReturnNull?.second?.let { info ->
                showInputErrors(emptyList())
                // Names and e-mail are trimmed but the password is sent as typed, and null fields
                // become empty strings. The result goes back to the view model through
                // onRegistered rather than being handled here.
                onboardingNetwork.onRegisterClicked(
                    info.firstName.orEmpty().trim(),
                    info.lastName.orEmpty().trim(),
                    info.email.orEmpty().trim(),
                    info.password.orEmpty()
                ) { user, error ->
                    viewModel.onRegistered(user, error)
                }
            }
        }
        viewModel.getRegisterSuccessLiveData().observe(viewLifecycleOwner) { user ->
            onboardingActionListener.onLoginSuccessfully()
            // A successful sign-up is reported to the host as a login, and the user's id, possibly
            // null, tags the analytics event.
            onboardingAnalyticsManager.sendEvent(eventName = "login_appsFlyer", customUserId = user?.id)
        }
        viewModel.getIsLoadingLiveData().observe(viewLifecycleOwner) { isLoading ->
            binding.loadingView.setViewVisibility(isVisible = isLoading)
        }
    }

    private fun showInputErrors(errors: List<InputErrorType>) {
        val nameError = getString(CoreR.string.onboarding_input_name_error)
        binding.inputLayoutRegisterFirstName.error = if (errors.contains(InputErrorType.FIRST_NAME)) nameError else null
        binding.inputLayoutRegisterLastName.error = if (errors.contains(InputErrorType.LAST_NAME)) nameError else null
        binding.inputLayoutRegisterEmail.error =
            if (errors.contains(InputErrorType.EMAIL)) getString(CoreR.string.onboarding_input_email_error) else null
        // The flag passed is true when the list holds no PASSWORD error.
        binding.inputLayoutRegisterPassword.showPasswordError(!errors.contains(InputErrorType.PASSWORD))
    }
}
