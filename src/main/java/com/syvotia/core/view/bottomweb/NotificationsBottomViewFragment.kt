package com.syvotia.core.view.bottomweb

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvotia.core.R
import com.syvotia.core.analytics.CoreAnalyticsManager
import com.syvotia.core.util.extension.toast
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shows whether notifications are on and lets the user choose the newsletter; save stores the
 * choice and closes the sheet.
 */
open class NotificationsBottomViewFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: CoreViewModelFactory

    @Inject
    lateinit var coreAnalyticsManager: CoreAnalyticsManager

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java)
    }

    @StyleRes
    open fun requireBottomSheetTheme(): Int = R.style.RoundedBottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, requireBottomSheetTheme())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_notifications, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val notificationsSwitch = ViewCompat.requireViewById<SwitchCompat>(view, R.id.notificationsSwitch)
        val newsletterSwitch = ViewCompat.requireViewById<SwitchCompat>(view, R.id.newsletterSwitch)
        notificationsSwitch.isChecked = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        viewModel.receiveNewsletterLiveData.observe(viewLifecycleOwner) { newsletterSwitch.isChecked = it }
        viewModel.savedLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { isSaved ->
                requireContext().toast(getString(if (isSaved) R.string.preferences_saved else R.string.try_again_message))
                if (isSaved) dismiss()
            }
        }
        ViewCompat.requireViewById<View>(view, R.id.ctaButton).setOnClickListener {
            coreAnalyticsManager.sendEvent("newsletter", newsletterSwitch.isChecked)
            viewModel.onSaveClicked(newsletterSwitch.isChecked)
        }
        ViewCompat.requireViewById<View>(view, R.id.dismissButton).setOnClickListener { dismiss() }
    }
}
