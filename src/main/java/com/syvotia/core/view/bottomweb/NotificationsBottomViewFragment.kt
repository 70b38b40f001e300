/*
 * Subclasses supply the sheet theme, which onCreate applies. After injection in onAttach,
 * onViewCreated binds the two switches. The newsletter switch mirrors the view model's live data
 * and reports user changes to analytics and the view model. A tap on the notifications switch
 * reports its state and opens the system settings page. onResume then sets the notifications
 * switch to the system's current answer.
 */
package com.syvotia.core.view.bottomweb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import androidx.annotation.StyleRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.switchmaterial.SwitchMaterial
import com.syvotia.core.R
import com.syvotia.core.analytics.CoreAnalyticsManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The notifications sheet: the notifications switch shows whether the app may post them and opens
 * the system page to change that; the newsletter switch saves the user's choice.
 */
abstract class NotificationsBottomViewFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: CoreViewModelFactory

    @Inject
    lateinit var coreAnalyticsManager: CoreAnalyticsManager

    /**
     * Lazy, so it is first built in onViewCreated, after onAttach has injected the factory.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java)
    }

    /**
     * Set in onViewCreated and read in onResume, which comes later.
     */
    private lateinit var notificationsSwitch: SwitchMaterial

    @StyleRes
    abstract fun requireBottomSheetTheme(): Int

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
        notificationsSwitch = ViewCompat.requireViewById(view, R.id.notificationsSwitch)
        val newsletterSwitch = ViewCompat.requireViewById<SwitchMaterial>(view, R.id.newsletterSwitch)
        val newsletterListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            coreAnalyticsManager.sendEvent(NEWSLETTER_EVENT, isChecked)
            viewModel.onNewsletterChanged(isChecked)
        }
        viewModel.newsletterLiveData.observe(viewLifecycleOwner) {
            // The listener is removed while the value is set, so an update from the view model is
            // not reported back as a user change.
            newsletterSwitch.setOnCheckedChangeListener(null)
            newsletterSwitch.isChecked = it
            newsletterSwitch.setOnCheckedChangeListener(newsletterListener)
        }
        viewModel.init()
        // Attached here too, so user changes are handled before the live data has sent any value.
        newsletterSwitch.setOnCheckedChangeListener(newsletterListener)
        notificationsSwitch.setOnClickListener {
            // The switch has already toggled when the click listener runs, so the event carries
            // the state the user tapped toward, not the system's.
            coreAnalyticsManager.sendEvent(NOTIFICATIONS_EVENT, notificationsSwitch.isChecked)
            startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            )
        }
        // The CTA button only closes the sheet.
        ViewCompat.requireViewById<Button>(view, R.id.ctaButton).setOnClickListener { dismiss() }
    }

    override fun onResume() {
        super.onResume()
        // Read again on return from the system page.
        notificationsSwitch.isChecked =
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
    }

    companion object {
        private const val NOTIFICATIONS_EVENT = "notifications_switch"
        private const val NEWSLETTER_EVENT = "newsletter_switch"
    }
}
