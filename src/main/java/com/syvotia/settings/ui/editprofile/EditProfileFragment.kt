/*
 * Runs a profile-editing screen where the view model decides what happens and this fragment does
 * the view and network work it signals. onViewCreated logs a screen-view event, sets up the
 * toolbar and click listeners, and subscribes to all LiveData before calling viewModel.init(), so
 * anything init posts already has observers. Network calls go through settingsNetwork, and their
 * callbacks hand results back to the view model (onUserReceived, onSavedUser, onAccountDeleted),
 * which emits the LiveData that updates the form, navigates or logs out. Most of these streams
 * carry one-shot events, read through getContentIfNotHandledOrReturnNull, so a re-created view
 * does not repeat a request or a logout.
 */
package com.syvotia.settings.ui.editprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.extension.copyToClipboard
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.setViewVisibility
import com.syvotia.settings.SettingsActionListener
import com.syvotia.settings.SettingsNetwork
import com.syvotia.settings.SettingsViewModelFactory
import com.syvotia.settings.analytics.SettingsAnalyticsManager
import com.syvotia.settings.databinding.FragmentEditProfileBinding
import javax.inject.Inject

class EditProfileFragment :
    BaseFragment<EditProfileViewModel, SettingsViewModelFactory>(EditProfileViewModel::class.java) {

    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentEditProfileBinding

    @Inject
    lateinit var settingsNetwork: SettingsNetwork

    @Inject
    lateinit var settingsActionListener: SettingsActionListener

    @Inject
    lateinit var settingsAnalyticsManager: SettingsAnalyticsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentEditProfileBinding.inflate(
        inflater,
        container,
        false
    )
        .also {
            // The binding is stored before the root view is returned, so every later method can
            // reach the views.
            binding = it
        }
        .root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        settingsAnalyticsManager.sendEvent("edit_profile_screen_view")
        setupToolbar()
        setClickListeners()
        observeLiveData()

        // Called last so that the observers registered above are already attached when init starts
        // emitting.
        viewModel.init()
    }

    private fun setupToolbar() = binding.editProfileToolbar
        .apply {
            setToolbarLeftIcon(com.syvotia.core.R.drawable.ic_arrow_back)
            // INVISIBLE hides the right icon but keeps its space in the toolbar, unlike GONE.
            setRightIconVisibility(View.INVISIBLE)
        }

    private fun setClickListeners() {
        binding.editProfileToolbar.setOnBackIconClickListener {
            findNavController().navigateUp()
        }

        binding.editProfileSaveButton.setOnClickListener {
            settingsAnalyticsManager.sendEvent("edit_profile_save")
            viewModel.onSaveClicked()
        }
        binding.editProfileDeleteAccountLabel.setOnClickListener {
            settingsAnalyticsManager.sendEvent("edit_profile_delete")
            viewModel.onDeleteAccountClicked()
        }

        binding.buttonCopy.setSafeOnClickListener {
            // Copies whatever text the email field holds at the moment of the click, which
            // observeUserLiveData fills from the loaded user.
            requireContext().copyToClipboard(binding.emailInputEditText.editableText.toString())
            binding.infoBanner.init(getString(com.syvotia.settings.R.string.email_copied))
            binding.infoBanner.showInfo()
        }
    }

    private fun observeLiveData() {
        observeTitleLiveData()
        observeUserLiveData()
        observeDeleteAccountConfirmationLiveData()
        observeOnDataSavedLiveData()
        observeAccountDeletedLiveData()
        observeIsLoadingLiveData()
        observeEventGetUserLiveData()
        observeEventDeleteAccountLiveData()
        observeEventSaveUserLiveData()
    }

    /**
     * Confirming calls viewModel.onDeleteAccountConfirmed, which starts the deletion that
     * observeEventDeleteAccountLiveData carries out; cancelling only dismisses.
     */
    private fun displayDeleteAccountConfirmationDialog() {
        val dialog = AlertDialog
            .Builder(requireContext())
            .apply {
                setTitle(com.syvotia.settings.R.string.edit_profile_delete_account_confirmation_title)
                setMessage(com.syvotia.settings.R.string.edit_profile_delete_account_confirmation_description)

                setPositiveButton(com.syvotia.settings.R.string.edit_profile_delete) { _, _ ->
                    viewModel.onDeleteAccountConfirmed()
                }
                setNegativeButton(com.syvotia.settings.R.string.edit_profile_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
            }
            .create()

        dialog.show()

        // The button colours are set after show() because AlertDialog creates its buttons only
        // when shown, so getButton would return null before that.
        dialog
            .getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    com.syvotia.core.R.color.colorPrimary,
                    null
                )
            )
        dialog
            .getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    com.syvotia.core.R.color.colorPrimary,
                    null
                )
            )
    }

    private fun observeTitleLiveData() {
        viewModel.getTitleLiveData().observe(viewLifecycleOwner) {
            binding.editProfileToolbar.setToolbarTitle(it)
        }
    }

    private fun observeUserLiveData() {
        viewModel.getUserLiveData().observe(viewLifecycleOwner) {
            binding.firstNameInputEditText.setText(it.firstName)
            binding.lastNameInputEditText.setText(it.lastName)
            binding.emailInputEditText.setText(it.email)
            // The email field's hint shows the auth provider title rather than a fixed label.
            binding.emailInputLayout.hint = it.authProviderTitle
        }
    }

    private fun observeDeleteAccountConfirmationLiveData() {
        viewModel.getDeleteAccountConfirmationLiveData().observe(viewLifecycleOwner) {
            // This is a plain Boolean, not a one-shot event; only true opens the dialog and false
            // does nothing.
            if (it) displayDeleteAccountConfirmationDialog()
        }
    }

    private fun observeOnDataSavedLiveData() {
        viewModel.getOnDataSavedLiveDataLiveData().observe(viewLifecycleOwner) {
            // A true value means the save finished, so the screen closes by navigating up.
            if (it) findNavController().navigateUp()
        }
    }

    private fun observeAccountDeletedLiveData() {
        viewModel.getAccountDeletedLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                if (it) {
                    // Once deletion is reported as successful, the user is logged out through the
                    // shared settings listener.
                    settingsActionListener.onLogoutClicked()
                }
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        // The event itself may be null here, unlike in the other observers, so both the event and
        // its content are null-checked.
        viewModel.getIsLoadingLiveData().observe(viewLifecycleOwner) { event ->
            event
                ?.getContentIfNotHandledOrReturnNull()
                ?.let {
                    // The loading overlay's visibility follows the Boolean carried by the event.
                    binding.loadingView.setViewVisibility(it)
                }
        }
    }

    private fun observeEventGetUserLiveData() {
        viewModel.getEventGetUserLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                if (it) {
                    // The user is fetched only when the event is true, and the result goes back to
                    // the view model, which posts it to observeUserLiveData.
                    settingsNetwork.getSettingsUser(requireContext()) { user ->
                        viewModel.onUserReceived(user)
                    }
                }
            }
        }
    }

    private fun observeEventSaveUserLiveData() {
        viewModel.getEventSaveUserLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { isAuthorized ->
                if (isAuthorized) {
                    // Only the first and last name are sent, read from the fields at the moment of
                    // the event; the email is not sent, and nothing is sent when isAuthorized is
                    // false.
                    settingsNetwork.onEditProfileSaveClicked(
                        binding.firstNameInputEditText.text.toString(),
                        binding.lastNameInputEditText.text.toString()
                    ) {
                        viewModel.onSavedUser()
                    }
                }
            }
        }
    }

    private fun observeEventDeleteAccountLiveData() {
        // The pair's first value gates the request, and its nullable second value is passed to
        // deleteAccount, with null replaced by an empty string.
        viewModel.getEventDeleteAccountLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { pair ->
                if (pair.first) {
                    // Delete Account
                    settingsNetwork.deleteAccount(pair.second ?: "") {
                        // The callback's result goes to the view model, which then drives
                        // observeAccountDeletedLiveData.
                        viewModel.onAccountDeleted(it)
                    }
                }
            }
        }
    }
}
