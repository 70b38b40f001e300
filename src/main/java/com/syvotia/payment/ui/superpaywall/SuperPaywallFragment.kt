/*
 * Shows the backend-driven paywall and drives its purchases through the host. On view creation it
 * attaches observers and calls the view model's init. A config request event makes it fetch the
 * config from SubscriptionNetwork, let the host price it, and hand it back to the view model; the
 * view model's config and slice streams then fill the header, button and list. Purchase requests
 * come from the view model's start-trial and change-plan streams, set loading, and go to
 * SubscriptionActionListener. The broadcast receiver, live between onStart and onStop, ends
 * loading and then closes the paywall or reports an error.
 */
package com.syvotia.payment.ui.superpaywall

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback

import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.core.util.extension.toast
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.payment.R
import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager
import com.syvotia.payment.databinding.FragmentSuperpaywallBinding
import com.syvotia.payment.ui.SubscriptionActionListener
import com.syvotia.payment.ui.SubscriptionNetwork
import com.syvotia.payment.ui.SubscriptionStateReceiver
import com.syvotia.payment.ui.SubscriptionViewModelFactory
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.PaywallIRestorePosition
import com.syvotia.payment.ui.model.SubscriptionPaywallType
import com.syvotia.payment.ui.model.SuperpaywallType

import javax.inject.Inject

/**
 * The paywall laid out from the backend's config: header, slices and one button that starts the
 * trial of the selected card, or changes the purchased plan to it. The host's billing client buys;
 * the outcome arrives with the "subscription_state" broadcast.
 */
class SuperPaywallFragment : BaseFragment<SuperPaywallViewModel, SubscriptionViewModelFactory>(
    SuperPaywallViewModel::class.java
) {
    /**
     * Set in onCreateView and read by every view method, getScreenInsetSpecs included, so none of
     * them may run before the view exists.
     */
    private lateinit var binding: FragmentSuperpaywallBinding

    /**
     * The three injected fields are assigned by SuperPaywallFragment_MembersInjector before they
     * are used.
     */
    @Inject
    lateinit var subscriptionActionListener: SubscriptionActionListener

    @Inject
    lateinit var subscriptionNetwork: SubscriptionNetwork

    @Inject
    lateinit var subscriptionsAnalyticsManager: SubscriptionsAnalyticsManager

    /**
     * Any outcome ends loading; success closes the paywall with true, while a failure keeps it
     * open and shows the message only when it is not blank.
     */
    private val subscriptionStateReceiver = SubscriptionStateReceiver { isSuccessful, errorMessage ->
        viewModel.onLoadingEnded()
        if (isSuccessful) {
            subscriptionsAnalyticsManager.sendEvent("superpaywall_subscription_purchased")
            subscriptionActionListener.onSubscriptionBackClicked(true)
        } else {
            subscriptionsAnalyticsManager.sendEvent("superpaywall_subscription_failed", error = errorMessage)
            if (!errorMessage.isNullOrBlank()) viewModel.onErrorReceived(errorMessage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed for the fragment's life, not the view's, so a purchase is asked for once.
        viewModel.getOnStartTrialLiveData().observe(this) { price ->
            subscriptionsAnalyticsManager.sendEvent("superpaywall_start_trial_clicked", id = price?.productId)
            viewModel.onLoadingStarted()
            // The host's completion callback ends loading whatever its two arguments say.
            subscriptionActionListener.onStartTrialClicked(price) { _, _ -> viewModel.onLoadingEnded() }
        }
        viewModel.getOnChangeSubscriptionLiveData().observe(this) { change ->
            subscriptionsAnalyticsManager.sendEvent("superpaywall_change_plan_clicked", id = change.newSku)
            viewModel.onLoadingStarted()
            subscriptionActionListener.onChangeSubscriptionClicked(change) { _, _ -> viewModel.onLoadingEnded() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSuperpaywallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscriptionsAnalyticsManager.sendEvent("superpaywall_screen_view")
        // Tied to the view's lifecycle, so it is removed with the view; back closes with false
        // just like the close view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = subscriptionActionListener.onSubscriptionBackClicked(false)
        })
        binding.viewClose.setSafeOnClickListener { subscriptionActionListener.onSubscriptionBackClicked(false) }
        binding.viewHeader.textRestoreButton.setSafeOnClickListener { onRestoreClicked() }
        binding.viewButton.buttonCta.setSafeOnClickListener { viewModel.startFreeTrialClicked() }
        observeLiveData()
        viewModel.init()
    }

    /**
     * Only the close view takes the screen insets.
     */
    override fun getScreenInsetSpecs() = ScreenInsetSpecs(mutableListOf(binding.viewClose))

    /**
     * The receiver listens only while the fragment is started; a result broadcast after onStop
     * does not reach it.
     */
    override fun onStart() {
        super.onStart()
        subscriptionStateReceiver.register(requireContext())
    }

    override fun onStop() {
        subscriptionStateReceiver.unregister(requireContext())
        super.onStop()
    }

    /**
     * A missing argument, or one of another type, yields START_FREE_TRIAL.
     */
    private val paywallType: SubscriptionPaywallType
        get() = arguments?.getSerializable("paywallType") as? SubscriptionPaywallType
            ?: SubscriptionPaywallType.START_FREE_TRIAL

    private fun observeLiveData() {
        // Each request event is acted on only when getContentIfNotHandledOrReturnNull returns
        // content, so an event already handled does not start a second request.
        viewModel.getEventGetPaywallConfigLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                // A null config ends loading and leaves the screen without a config; otherwise the
                // paywall type from the arguments is stamped on it before pricing.
                subscriptionNetwork.getPaywallConfig { config ->
                    if (config == null) viewModel.onLoadingEnded()
                    else onPaywallConfigReceived(config.copy(paywallType = paywallType))
                }
            }
        }
        viewModel.getEventGetUserUUIDLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                subscriptionNetwork.getUserUUID { viewModel.onUserUUIDReceived(it) }
            }
        }
        viewModel.getPaywallConfigModelLiveData().observe(viewLifecycleOwner) { showConfig(it) }
        // The list reaches the screen only after showConfig has set a SuperPaywallAdapter; before
        // that the cast yields null and the slices are skipped.
        viewModel.getPaywallSlicesModelLiveData().observe(viewLifecycleOwner) {
            (binding.superpaywallRecyclerView.adapter as? SuperPaywallAdapter)?.submitList(it)
        }
        viewModel.getIsLoadingLiveData().observe(viewLifecycleOwner) {
            binding.loadingView.setViewVisibility(it)
        }
        viewModel.getIsErrorLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { requireContext().toast(it) }
        }
    }

    /**
     * The host fills in the store's prices and the purchased card; without an answer from the
     * store the cards show the backend's texts alone.
     */
    private fun onPaywallConfigReceived(config: PaywallConfigModel) {
        // paywallType is copied from the incoming config onto the host's answer, so the host
        // cannot change which paywall is shown.
        subscriptionActionListener.onConfigPaywallReceived(config) { pricedConfig ->
            viewModel.onConfigPaywallReceived(pricedConfig?.copy(paywallType = config.paywallType) ?: config)
        }
    }

    private fun showConfig(config: PaywallConfigModel) {
        binding.bgImage.loadImage(config.backgroundImage)
        // The close view shows for every layout but FULL_HEIGHT.
        binding.viewClose.setViewVisibility(config.layoutType != SuperpaywallType.FULL_HEIGHT)
        config.headerContent?.let { header ->
            binding.viewHeader.textTitle.text = header.title
            binding.viewHeader.textSubtitle.text = header.subtitle
            binding.viewHeader.textTitle.gravity = header.alignment.gravity
            binding.viewHeader.textSubtitle.gravity = header.alignment.gravity
            binding.viewHeader.imageBackground.loadImage(header.backgroundImage)
        }
        // Restore sits in the header only for UP; the adapter's footer covers DOWN.
        binding.viewHeader.textRestoreButton.setViewVisibility(config.restorePosition == PaywallIRestorePosition.UP)
        // The trial button uses the backend's button title when it is not empty, else the default
        // string; upgrade and downgrade always show the change text.
        binding.viewButton.buttonCta.text =
            if (config.paywallType == SubscriptionPaywallType.START_FREE_TRIAL)
                config.buttonContent?.title?.takeIf { it.isNotEmpty() } ?: getString(R.string.subscription_start_free_trial)
            else getString(R.string.subscription_change_button_text)
        // A new adapter is built for each config, so later slice lists go to it.
        binding.superpaywallRecyclerView.adapter = SuperPaywallAdapter(
            restorePosition = config.restorePosition,
            onCloseClicked = { subscriptionActionListener.onSubscriptionBackClicked(false) },
            onPriceCardClicked = { viewModel.onPriceCardClicked(it) },
            onRestoreClicked = { onRestoreClicked() },
            onUrlClicked = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        )
    }

    /**
     * Shared by the header and footer restore buttons: a null exception closes with true, any
     * exception shows restore_error, and loading ends in both cases.
     */
    private fun onRestoreClicked() {
        subscriptionsAnalyticsManager.sendEvent("superpaywall_restore_clicked")
        viewModel.onLoadingStarted()
        subscriptionActionListener.onGetAllSubscriptions { exception ->
            viewModel.onLoadingEnded()
            if (exception == null) subscriptionActionListener.onSubscriptionBackClicked(true)
            else viewModel.onErrorReceived(getString(R.string.restore_error))
        }
    }
}
