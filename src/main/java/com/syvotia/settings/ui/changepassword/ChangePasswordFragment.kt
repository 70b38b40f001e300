/*
 * Drives the change-password screen. The replace button passes both field texts to
 * ChangePasswordViewModel, which posts the validity of each field and, when both pass, a loading
 * event and a change-request event. The fragment observes that request, calls
 * SettingsNetwork.changePassword and passes the returned string to onPasswordChanged, which ends
 * loading and posts the message shown as a toast. Field errors come from the validity LiveData,
 * and the text watchers clear them during editing.
 */
package com.syvotia.settings.ui.changepassword

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController

import com.syvotia.core.R as CoreR
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.showPasswordError
import com.syvotia.core.util.extension.toast
import com.syvotia.settings.R
import com.syvotia.settings.SettingsActionListener
import com.syvotia.settings.SettingsNetwork
import com.syvotia.settings.SettingsViewModelFactory
import com.syvotia.settings.analytics.SettingsAnalyticsManager
import com.syvotia.settings.databinding.FragmentChangePasswordBinding

import javax.inject.Inject

class ChangePasswordFragment : BaseFragment<ChangePasswordViewModel, SettingsViewModelFactory>(
  ChangePasswordViewModel::class.java
) {
  private lateinit var binding: FragmentChangePasswordBinding

  @Inject
  lateinit var settingActionListener: SettingsActionListener

  @Inject
  lateinit var settingsNetwork: SettingsNetwork

  @Inject
  lateinit var settingsAnalyticsManager: SettingsAnalyticsManager

  /**
   * Kept so that removeEditTextsListeners can detach the exact watcher instances that
   * initInputFields registered.
   */
  private lateinit var newPasswordWatcher: TextWatcher
  private lateinit var oldPasswordWatcher: TextWatcher

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToParent is false because the fragment framework adds the returned root to the
    // container itself.
    binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Sent on every onViewCreated, so a view rebuilt from the back stack logs the screen view
    // again.
    settingsAnalyticsManager.sendEvent("change_password_screen_view")

    setupToolbar()
    setClickListeners()
    initInputFields()
    // Observers are bound to viewLifecycleOwner, so LiveData hands each one its latest value once
    // the new view is started and stops delivering when the view is destroyed.
    observeLiveData()
  }

  private fun setupToolbar() = binding.changePasswordToolbar.apply {
    setToolbarTitle(getString(R.string.settings_change_password_item))
    setToolbarLeftIcon(CoreR.drawable.ic_arrow_back)
    // INVISIBLE rather than GONE keeps the icon's space in the toolbar layout.
    setRightIconVisibility(View.INVISIBLE)
  }

  private fun observeLiveData() {
    observePasswordUpdatedLiveData()

    observeOldPasswordValidLiveData()
    observeNewPasswordValidLiveData()
    observeEventChangePasswordLiveData()
    observeIsLoadingLiveData()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Runs in onDestroy, not onDestroyView, so binding still refers to the last inflated view when
    // the watchers are removed.
    removeEditTextsListeners()
  }

  /**
   * addTextChangedListener returns the TextWatcher it registers, and storing it here allows later
   * removal.
   */
  private fun initInputFields() {
    // Clear the field's error as soon as the user starts editing it
    oldPasswordWatcher = binding.editTextOldPassword.addTextChangedListener(
      beforeTextChanged = { _, _, _, _ ->
        binding.inputLayoutOldPassword.error = null
      }
    )
    newPasswordWatcher = binding.editTextNewPassword.addTextChangedListener(
      beforeTextChanged = { _, _, _, _ ->
        binding.inputLayoutNewPassword.error = null
      }
    )
  }

  private fun removeEditTextsListeners() {
    binding.editTextOldPassword.removeTextChangedListener(oldPasswordWatcher)
    binding.editTextNewPassword.removeTextChangedListener(newPasswordWatcher)
  }

  private fun setClickListeners() {
    binding.changePasswordToolbar.setOnBackIconClickListener {
      findNavController().navigateUp()
    }
    // The raw texts go to the view model, which decides which field errors to show and whether to
    // start the request.
    binding.replacePasswordButton.setOnClickListener {
      settingsAnalyticsManager.sendEvent("change_password_replace")
      viewModel.onReplacePasswordClicked(
        binding.editTextOldPassword.text.toString(),
        binding.editTextNewPassword.text.toString()
      )
    }
  }

  private fun observePasswordUpdatedLiveData() {
    // A blank message falls back to the default "password updated" text; a handled event is skipped
    viewModel.passwordUpdatedLiveData.observe(viewLifecycleOwner) { event ->
      when (val isSuccess = event.getContentIfNotHandledOrReturnNull()) {
        null -> {}
        else -> when {
          isSuccess.isNotBlank() -> requireContext().toast(isSuccess)
          else -> requireContext().toast(getString(R.string.password_updated))
        }
      }
    }
  }

  private fun observeOldPasswordValidLiveData() {
    viewModel.oldPasswordValidLiveData.observe(viewLifecycleOwner) { isValid ->
      binding.inputLayoutOldPassword.showPasswordError(isValid)
    }
  }

  private fun observeNewPasswordValidLiveData() {
    viewModel.newPasswordValidLiveData.observe(viewLifecycleOwner) { isValid ->
      binding.inputLayoutNewPassword.showPasswordError(isValid)
    }
  }

  private fun observeEventChangePasswordLiveData() {
    viewModel.eventChangePasswordLiveData.observe(viewLifecycleOwner) { event ->
      when (event.getContentIfNotHandledOrReturnNull()) {
        // Only a true payload starts the request. The passwords are read from the fields again at
        // this point, and the callback's string goes back to the view model, which also ends the
        // loading state.
        true -> settingsNetwork.changePassword(
          binding.editTextOldPassword.text.toString(),
          binding.editTextNewPassword.text.toString()
        ) { isChanged ->
          viewModel.onPasswordChanged(isChanged)
        }
        else -> {}
      }
    }
  }

  private fun observeIsLoadingLiveData() {
    viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { event ->
      event?.getContentIfNotHandledOrReturnNull()?.let { isLoading ->
        binding.loadingView.setViewVisibility(isLoading)
      }
    }
  }
}
