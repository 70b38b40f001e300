/*
 * Runs the settings screen: it shows a list of settings items, sends each tap to navigation, a
 * dialog, a child fragment or a listener callback, and lets the user replace the profile picture
 * from the gallery or the camera. Each resume calls viewModel.onInit, and the view model answers
 * with one-shot events. The fragment turns those events into settingsNetwork calls, and their
 * callbacks go back into the view model, which republishes the items list that refreshes the
 * adapter. A picked or captured bitmap is Base64-encoded and returned to the view model, whose
 * update event starts the upload; waitingForPhotoUpdate keeps the loader visible until the upload
 * callback arrives.
 */
package com.syvotia.settings.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.dialog.showAlertDialog
import com.syvotia.core.util.file.convertToBase64
import com.syvotia.core.util.setViewVisibility
import com.syvotia.settings.R
import com.syvotia.settings.SettingsActionListener
import com.syvotia.settings.SettingsNetwork
import com.syvotia.settings.SettingsViewModelFactory
import com.syvotia.settings.analytics.SettingsAnalyticsManager
import com.syvotia.settings.databinding.FragmentMainSettingsBinding
import com.syvotia.settings.model.SettingsItemType
import com.syvotia.settings.ui.about.AboutFragment
import com.syvotia.settings.ui.faq.FaqFragment
import com.syvotia.settings.ui.help.HelpAndSupportFragment
import com.syvotia.settings.ui.privacy.PrivacyPolicyFragment
import com.syvotia.settings.ui.terms.TermsAndCondFragment
import javax.inject.Inject

class MainSettingsFragment :
    BaseFragment<MainSettingsViewModel, SettingsViewModelFactory>(
        MainSettingsViewModel::class.java
    ) {

    /**
     * Action and extra keys used to build the notification-settings intent in openDeviceSettings;
     * APP_PACKAGE and APP_UID are only used on API 23 to 25.
     */
    companion object {
        private const val IMAGE_MIME_TYPE = "image/*"
        private const val NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
        private const val APP_PACKAGE = "app_package"
        private const val APP_UID = "app_uid"
    }

    @Inject
    lateinit var settingsActionListener: SettingsActionListener

    @Inject
    lateinit var settingsAnalyticsManager: SettingsAnalyticsManager

    @Inject
    lateinit var settingsNetwork: SettingsNetwork

    private lateinit var binding: FragmentMainSettingsBinding

    /**
     * Assigned in initLaunchers from onViewCreated and unregistered in onDestroy; as a lateinit,
     * any use before onViewCreated throws.
     */
    private lateinit var cameraPermissionActivityResultLauncher: ActivityResultLauncher<String>

    /**
     * Set to true when a picture upload starts and back to false in its callback. The items
     * observer reads it to choose loader visibility, so a list update that arrives mid-upload does
     * not hide the loader.
     */
    private var waitingForPhotoUpdate = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsAnalyticsManager.sendEvent("settings_screen_view")
        // Must run before observeLiveData, because the items observer casts the RecyclerView
        // adapter to SettingsItemAdapter and needs that adapter to exist.
        setupRecyclerView()
        observeLiveData()
        initLaunchers()
        binding.viewSettingsHeader.mainSettingsToolbar.apply {
            // The toolbar is hidden when the listener reports light mode and shown otherwise.
            setViewVisibility(!settingsActionListener.isLightEnabled())
            setToolbarTitle(requireContext().getString(R.string.settings_title))
            setToolbarLeftIcon(com.syvotia.core.R.drawable.ic_arrow_back)
            setRightIconVisibility(View.INVISIBLE)
            setOnBackIconClickListener { findNavController().navigateUp() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so whatever it starts is repeated each
        // time the screen returns to the foreground.
        viewModel.onInit()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraPermissionActivityResultLauncher.unregister()
    }

    private fun initLaunchers() {
        cameraPermissionActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                // The result is the grant flag. On a grant, the check runs again, now passes and
                // opens the camera; on a denial nothing happens and the user gets no message.
                if (it) {
                    checkPermissionsAndTakePhoto()
                }
            }
    }

    private fun setupRecyclerView() {
        // Arguments in order: a version label built from this package's versionName, the network's
        // light flag, the item-tap handler, the back handler, the logout handler (which logs an
        // event first) and the profile-image handler that receives the gallery-or-camera choice.
        binding.recyclerViewSettingsItems.adapter = SettingsItemAdapter(
            getString(
                R.string.version_name,
                requireActivity().packageManager.getPackageInfo(
                    requireActivity().packageName,
                    0
                ).versionName
            ),
            settingsNetwork.isLightEnabled(), {
                setClickListeners(it)
            }, { findNavController().navigateUp() }, {
                settingsAnalyticsManager.sendEvent("settings_logout")
                settingsActionListener.onLogoutClicked()
            }, { selectFromExisting ->
                handleProfileImageClicked(selectFromExisting)
            }, childFragmentManager
        )
    }

    /**
     * true means pick an existing image from the gallery; false means capture a new photo, which
     * may first ask for the camera permission.
     */
    private fun handleProfileImageClicked(selectFromExisting: Boolean) {
        if (selectFromExisting) {
            getPhotoFromGallery()
        } else {
            checkPermissionsAndTakePhoto()
        }
    }

    private fun getPhotoFromGallery() {
        // A GET_CONTENT intent limited to image MIME types, wrapped in a system chooser so the
        // user can pick which app supplies the picture.
        val intent = Intent()
        intent.type = IMAGE_MIME_TYPE
        intent.action = Intent.ACTION_GET_CONTENT

        getContentActivityLauncher.launch(
            Intent.createChooser(
                intent,
                getString(com.syvotia.core.R.string.select_picture_profile)
            )
        )
    }

    /**
     * A no-op hook that the gallery launcher calls when the user backs out; it receives the result
     * intent, which may be null.
     */
    private val getContentCancelledCallback: ((Intent?) -> Unit)? = { }

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * constructed, which the Activity Result API requires before the fragment is started.
     */
    private val getContentActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Opens the returned URI and decodes it into a bitmap; use closes the stream. If the
            // URI, the stream or the decoded bitmap is null, nothing is sent and the picture stays
            // unchanged.
            result.data?.data?.let { uri ->
                requireActivity().contentResolver.openInputStream(uri)?.use {
                    BitmapFactory.decodeStream(it)
                }?.let { imageBitmap ->
                    viewModel.updateUserPicture(imageBitmap.convertToBase64())
                }
            }
        }

        if (result.resultCode == Activity.RESULT_CANCELED) {
            getContentCancelledCallback?.invoke(result.data)
        }
    }

    private fun checkPermissionsAndTakePhoto() {
        // With the permission held, the camera opens at once; otherwise the permission request is
        // launched, and its callback re-enters here.
        if (permissionApproved()) {
            takePicture()
        } else {
            cameraPermissionActivityResultLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun permissionApproved(): Boolean {
        // Below API 23 permissions are granted at install time, so the runtime check is skipped
        // and the result is true.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
    }

    private fun takePicture() {
        // Checks for any camera, front or back, before launching the capture intent; devices
        // without one only get a short toast.
        if (requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            getTakenPictureActivityLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
        } else {
            Toast.makeText(requireContext(), "Camera not supported", Toast.LENGTH_SHORT).show()
        }
    }

    private val getTakenPictureCancelledCallback: ((Intent?) -> Unit)? = { }

    private val getTakenPictureActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Without EXTRA_OUTPUT, ACTION_IMAGE_CAPTURE returns a small thumbnail in the "data"
            // extra. The safe cast yields null if that extra is missing or not a Bitmap, and then
            // nothing is sent.
            val imageBitmap = result.data?.extras?.get("data") as? Bitmap
            imageBitmap?.let { viewModel.updateUserPicture(it.convertToBase64()) }
        }

        if (result.resultCode == Activity.RESULT_CANCELED) {
            getTakenPictureCancelledCallback?.invoke(result.data)
        }
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again on the next onViewCreated.
     */
    private fun observeLiveData() {
        observeSettingsItemsLiveData()
        observeNavigateToPrivacyPolicyLiveData()
        observeNavigateToTermsConditionsLiveData()
        observeNavigateToHelpSupportLiveData()
        observeNavigateToAboutLiveData()
        observeEventGetConfigLiveData()
        observeEventGetSettingsItems()
        observeEventUpdateUserPicture()
    }

    private fun setClickListeners(itemType: SettingsItemType) {
        // Some items act here directly, while terms, privacy, help and about go through the view
        // model, whose events are handled by the observers below. Any item type not listed falls
        // into the empty else branch and does nothing.
        when (itemType) {
            SettingsItemType.SUBSCRIPTION -> {
                settingsActionListener.onStartTrialClicked()
            }
            SettingsItemType.FAQ -> {
                FaqFragment.newInstance(childFragmentManager, getString(R.string.faq_url))
            }
            SettingsItemType.EDIT_PROFILE -> {
                settingsAnalyticsManager.sendEvent("settings_edit_profile")
                findNavController().navigate(
                    MainSettingsFragmentDirections
                        .actionMainSettingsFragmentToEditProfileFragment()
                )
            }
            SettingsItemType.HEALTH -> {
                findNavController().navigate(
                    MainSettingsFragmentDirections
                        .actionMainSettingsFragmentToHealthFragment()
                )
            }
            SettingsItemType.REMINDERS -> {
                settingsActionListener.onRemindersClicked()
            }
            SettingsItemType.CHANGE_PASSWORD -> {
                settingsAnalyticsManager.sendEvent("settings_change_password")
                findNavController().navigate(
                    MainSettingsFragmentDirections
                        .actionMainSettingsFragmentToChangePasswordFragment()
                )
            }
            SettingsItemType.TERMS_CONDITIONS -> {
                settingsAnalyticsManager.sendEvent("settings_terms")
                viewModel.onTermsAndConditionsClicked()
            }
            SettingsItemType.PRIVACY_POLICY -> {
                settingsAnalyticsManager.sendEvent("settings_privacy")
                viewModel.onPrivacyPolicyClicked()
            }
            SettingsItemType.DOWNLOADED_CONTENT -> {
                settingsAnalyticsManager.sendEvent("settings_downloaded_content")
                settingsActionListener.onDownloadedContentItemClicked()
            }
            SettingsItemType.HELP -> {
                settingsAnalyticsManager.sendEvent("settings_help")
                viewModel.onHelpSupportClicked()
            }
            SettingsItemType.ABOUT -> {
                settingsAnalyticsManager.sendEvent("settings_about")
                viewModel.onAboutClicked()
            }
            SettingsItemType.NOTIFICATION -> {
                settingsAnalyticsManager.sendEvent("settings_notifications")
                openNotificationsAlert()
            }
            else -> {
            }
        }
    }

    private fun openNotificationsAlert() {
        // The positive button leads to the system notification settings for this app; the title
        // uses the core primary color.
        showAlertDialog(
            context = requireContext(),
            message = getString(R.string.notifications_alert_title),
            description = getString(R.string.notifications_alert_description),
            positiveButtonTitle = getString(R.string.notifications_positive_button_text),
            negativeButtonTitle = getString(R.string.notifications_negative_button_text),
            positiveButtonClickListener = {
                openDeviceSettings()
            },
            titleColor = ResourcesCompat.getColor(resources, com.syvotia.core.R.color.colorPrimary, null)
        )
    }

    private fun openDeviceSettings() {
        val intent = Intent()
        // On API 26 and later, the app is identified by the platform's EXTRA_APP_PACKAGE key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 to 25 the same action is used, but the app is identified by the
            // app_package and app_uid extras instead.
            intent.action = NOTIFICATION_SETTINGS
            intent.putExtra(APP_PACKAGE, requireContext().packageName)
            intent.putExtra(APP_UID, requireContext().applicationInfo.uid)
        }

        startActivity(intent)
    }

    private fun observeSettingsItemsLiveData() {
        viewModel.getSettingsItemsLiveData()
            .observe(viewLifecycleOwner) { settingsItemList ->
                binding.loadingView.setViewVisibility(waitingForPhotoUpdate)
                (binding.recyclerViewSettingsItems.adapter as SettingsItemAdapter)
                    .submitList(settingsItemList)
                // The adapter is also fully rebound after submitList, so every row redraws even
                // when the list diffing finds no change.
                binding.recyclerViewSettingsItems.adapter?.notifyDataSetChanged()
            }
    }

    private fun observeNavigateToPrivacyPolicyLiveData() {
        viewModel.getNavigateToPrivacyPolicyLiveData().observe(viewLifecycleOwner) {
            // The let runs only when the event call returns non-null content, so a value that has
            // already been consumed does not open the privacy sheet a second time.
            it.getContentIfNotHandledOrReturnNull()?.let { data ->
                PrivacyPolicyFragment.newInstance(childFragmentManager, data)
            }
        }
    }

    private fun observeNavigateToTermsConditionsLiveData() {
        viewModel.getNavigateToTermsConditionsLiveData().observe(viewLifecycleOwner) {
            // The same payload is logged as an open_web_url analytics event and then handed to the
            // child fragment that displays it.
            it.getContentIfNotHandledOrReturnNull()?.let { json ->
                settingsAnalyticsManager.sendEvent("open_web_url", json)
                TermsAndCondFragment.newInstance(childFragmentManager, json)
            }
        }
    }

    private fun observeNavigateToHelpSupportLiveData() {
        viewModel.getNavigateToHelpSupportLiveData().observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { json ->
                settingsAnalyticsManager.sendEvent("open_web_url", json)
                HelpAndSupportFragment.newInstance(childFragmentManager, json)
            }
        }
    }

    private fun observeNavigateToAboutLiveData() {
        viewModel.getNavigateToAboutLiveData().observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { json ->
                settingsAnalyticsManager.sendEvent("open_web_url", json)
                AboutFragment.newInstance(childFragmentManager, json)
            }
        }
    }

    private fun observeEventGetConfigLiveData() {
        viewModel.getEventGetConfigLiveData().observe(viewLifecycleOwner) {
            // The payload is a Boolean: only true starts the config request, and its result is
            // passed back through onConfigReceived.
            it.getContentIfNotHandledOrReturnNull()?.let { fetchData ->
                if (fetchData) {
                    settingsNetwork.getSettingsConfig {
                        viewModel.onConfigReceived(it)
                    }
                }
            }
        }
    }

    private fun observeEventGetSettingsItems() {
        viewModel.getEventGetSettingsItems().observe(viewLifecycleOwner) {
            it.getContentIfNotHandledOrReturnNull()?.let { fetchData ->
                if (fetchData) {
                    // The loader is shown before the request and stays visible until the items
                    // observer receives the resulting list.
                    binding.loadingView.setViewVisibility(true)
                    settingsNetwork.getSettingsItems { items ->
                        viewModel.onSettingsItemsReceived(items)
                    }
                }
            }
        }
    }

    private fun observeEventUpdateUserPicture() {
        viewModel.getEventUpdateUserPicture().observe(viewLifecycleOwner) {
            // Shows the loader and sets the flag before the upload starts. The callback clears the
            // flag before calling onPictureUpdated, so any list the view model then publishes
            // hides the loader again.
            it.getContentIfNotHandledOrReturnNull()?.let { pictureUrl ->
                binding.loadingView.setViewVisibility(true)
                waitingForPhotoUpdate = true
                settingsNetwork.updateUserPicture(pictureUrl) { params ->
                    waitingForPhotoUpdate = false
                    viewModel.onPictureUpdated(params)
                }
            }
        }
    }
}
