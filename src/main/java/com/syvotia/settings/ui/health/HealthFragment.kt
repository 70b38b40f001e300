/*
 * Keeps a switch in step with the health setting. The view model holds the last known status,
 * which the fragment seeds from settingsNetwork and mirrors into the switch. A switch change that
 * differs from that status becomes a one-time event. The fragment turns the event into an enable
 * or disable call, whose callback reports the new status back.
 */
package com.syvotia.settings.ui.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.syvotia.core.base.BaseFragment
import com.syvotia.settings.R
import com.syvotia.settings.SettingsActionListener
import com.syvotia.settings.SettingsNetwork
import com.syvotia.settings.SettingsViewModelFactory
import com.syvotia.settings.analytics.SettingsAnalyticsManager
import com.syvotia.settings.databinding.FragmentHealthBinding
import javax.inject.Inject

/**
 * Turns the health integration on or off through settingsNetwork.
 */
class HealthFragment :
    BaseFragment<HealthViewModel, SettingsViewModelFactory>(HealthViewModel::class.java) {

    @Inject
    lateinit var settingsAnalyticsManager: SettingsAnalyticsManager

    @Inject
    lateinit var settingsActionListener: SettingsActionListener

    @Inject
    lateinit var settingsNetwork: SettingsNetwork

    private lateinit var binding: FragmentHealthBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here and read in onViewCreated, which runs after this.
        binding = FragmentHealthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.healthToolbar.apply {
            setToolbarTitle(getString(R.string.setting_health_item))
            setToolbarLeftIcon(com.syvotia.core.R.drawable.ic_arrow_back)
            setRightIconVisibility(View.INVISIBLE)
            setOnBackIconClickListener { findNavController().navigateUp() }
        }
        viewModel.healthEnabledLiveData.observe(viewLifecycleOwner) {
            binding.healthSwitch.isChecked = it
        }
        // When the event gives back no content, nothing is called; true enables and false
        // disables.
        viewModel.eventSetHealthLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { enable ->
                if (enable) {
                    // The status from the callback goes back to the view model and, through the
                    // observer above, to the switch.
                    settingsNetwork.enableHealth { viewModel.onHealthStatusReceived(it) }
                } else {
                    settingsNetwork.disableHealth { viewModel.onHealthStatusReceived(it) }
                }
            }
        }
        viewModel.onHealthStatusReceived(settingsNetwork.getHealthStatus())
        // When the observer sets isChecked, this listener fires with the stored value itself.
        // onHealthSwitchChanged ignores it because it equals the stored status, so no enable or
        // disable call follows.
        binding.healthSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onHealthSwitchChanged(isChecked)
        }
    }
}
