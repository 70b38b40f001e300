/*
 * Binds the classic paywall screen to SubscriptionViewModel. The fragment answers the view model's
 * one-shot events by calling SubscriptionNetwork or the host listener, then feeds the results back
 * into the view model. The view model's LiveData then drives the plan rows, the button label and
 * mode, the terms link, the loading overlay and the error toasts. Back, close, a successful
 * purchase and a successful restore all leave the screen through onSubscriptionBackClicked.
 */
package com.syvotia.payment.ui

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
import com.syvotia.core.util.setViewVisibility
import com.syvotia.payment.R
import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager
import com.syvotia.payment.databinding.FragmentSubscriptionBinding
import com.syvotia.payment.databinding.ViewSubscriptionBenefitBinding
import com.syvotia.payment.ui.model.SubscriptionPaywallType

import javax.inject.Inject

/**
 * The classic paywall: the store's plans, the benefits, and one button that starts the trial of
 * the selected plan or changes the current one. Buying goes through the host's billing client;
 * the outcome arrives with the "subscription_state" broadcast.
 */
class SubscriptionFragment : BaseFragment<SubscriptionViewModel, SubscriptionViewModelFactory>(
    SubscriptionViewModel::class.java
) {
    private lateinit var binding: FragmentSubscriptionBinding

    @Inject
    lateinit var subscriptionActionListener: SubscriptionActionListener

    @Inject
    lateinit var subscriptionNetwork: SubscriptionNetwork

    @Inject
    lateinit var subscriptionsAnalyticsManager: SubscriptionsAnalyticsManager

    /**
     * Decides both the CTA's analytics id and which view model path the CTA takes. It starts as
     * START_FREE_TRIAL and is replaced whenever getPaywallTypeLiveData emits new content.
     */
    private var paywallType = SubscriptionPaywallType.START_FREE_TRIAL

    /**
     * Loading ends first. On success the screen closes forward via
     * onSubscriptionBackClicked(true). On failure the error is always logged but shown only when
     * it has visible text, so a blank or null message leaves the screen silent.
     */
    private val subscriptionStateReceiver = SubscriptionStateReceiver { isSuccessful, errorMessage ->
        viewModel.onLoadingEnded()
        if (isSuccessful) {
            subscriptionsAnalyticsManager.sendEvent("subscription_purchased")
            subscriptionActionListener.onSubscriptionBackClicked(true)
        } else {
            subscriptionsAnalyticsManager.sendEvent("subscription_failed", error = errorMessage)
            if (!errorMessage.isNullOrBlank()) viewModel.onErrorReceived(errorMessage)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSubscriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscriptionsAnalyticsManager.sendEvent("subscription_screen_view")
        // Tied to viewLifecycleOwner, so the callback is dropped with the view. A back press never
        // pops the fragment itself; it hands control to the host with navigateForward false.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = subscriptionActionListener.onSubscriptionBackClicked(false)
        })
        initBenefits()
        setClickListeners()
        observeLiveData()
        viewModel.init()
    }

    override fun getScreenInsetSpecs() = ScreenInsetSpecs(mutableListOf(binding.buttonCloseSubscription))

    override fun onStart() {
        super.onStart()
        // Registered on each start and removed in onStop, so a result broadcast sent while the
        // fragment is stopped is not delivered here.
        subscriptionStateReceiver.register(requireContext())
    }

    override fun onStop() {
        subscriptionStateReceiver.unregister(requireContext())
        super.onStop()
    }

    private fun initBenefits() {
        // Adds one benefit row per array entry, in array order; for example, three strings give
        // three rows. The binding is new for each view, so recreating the view does not duplicate
        // rows.
        resources.getStringArray(R.array.subscription_benefits).forEach {
            ViewSubscriptionBenefitBinding.inflate(layoutInflater, binding.listSubscriptionBenefits, true)
                .textBenefit.text = it
        }
    }

    private fun setClickListeners() {
        binding.buttonCloseSubscription.setSafeOnClickListener {
            subscriptionActionListener.onSubscriptionBackClicked(false)
        }
        binding.buttonStartTrial.setSafeOnClickListener {
            subscriptionsAnalyticsManager.sendEvent("subscription_cta_clicked", id = paywallType.name)
            // Only DOWNGRADE takes the downgrade path; every other type, START_FREE_TRIAL
            // included, goes through onUpgradeClicked.
            if (paywallType == SubscriptionPaywallType.DOWNGRADE) viewModel.onDowngradeClicked()
            else viewModel.onUpgradeClicked()
        }
        binding.textRestoreButton.setSafeOnClickListener {
            subscriptionsAnalyticsManager.sendEvent("subscription_restore_clicked")
            viewModel.onLoadingStarted()
            // Restore counts as successful when the host reports a null exception. Any exception
            // shows the fixed restore_error text, not the exception's message.
            subscriptionActionListener.onGetAllSubscriptions { exception ->
                viewModel.onLoadingEnded()
                if (exception == null) subscriptionActionListener.onSubscriptionBackClicked(true)
                else viewModel.onErrorReceived(getString(R.string.restore_error))
            }
        }
    }

    private fun observeLiveData() {
        // Each event is acted on only when getContentIfNotHandledOrReturnNull returns content. The
        // fetch itself is done here and its result is handed back to the view model; a null config
        // is dropped.
        viewModel.getEventGetConfigLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                subscriptionNetwork.getSubscriptionConfig { config -> config?.let { viewModel.onConfigReceived(it) } }
            }
        }
        viewModel.getEventGetUserUUIDLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                subscriptionNetwork.getUserUUID { viewModel.onUserUUIDReceived(it) }
            }
        }
        viewModel.getEventGetSubscriptionsLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                viewModel.onLoadingStarted()
                // isSubscribed() is read at the moment of the request. Loading ends only after the
                // plans and paywall type have been passed to the view model.
                subscriptionActionListener.getSubscriptions(
                    requireContext(),
                    subscriptionActionListener.isSubscribed()
                ) { subscriptions, paywallType ->
                    viewModel.onSubscriptionsReceived(subscriptions, paywallType)
                    viewModel.onLoadingEnded()
                }
            }
        }
        viewModel.getSubscriptionsLiveData().observe(viewLifecycleOwner) { subscriptions ->
            binding.listSubscriptionItems.removeAllViews()
            subscriptions?.forEach { subscription ->
                binding.listSubscriptionItems.addView(SubscriptionItemView(requireContext()).apply {
                    setSubscription(subscription)
                    setSubscriptionClickListener {
                        // The host gets the tapped plan and answers with a list, which is passed
                        // to viewModel.onSubscriptionClicked.
                        subscriptionActionListener.onSubscriptionClicked(it) { list -> viewModel.onSubscriptionClicked(list) }
                    }
                })
            }
        }
        viewModel.getPaywallTypeLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                paywallType = it
                // START_FREE_TRIAL shows the start-trial label; any other type shows the
                // change-plan label.
                binding.buttonStartTrial.text = getString(
                    if (it == SubscriptionPaywallType.START_FREE_TRIAL) R.string.subscription_start_free_trial
                    else R.string.subscription_change_button_text
                )
            }
        }
        // When the event carries a UUID, the host runs the upgrade and loading ends in its
        // callback. When the content was already handled, let yields null and the elvis branch
        // ends loading at once.
        viewModel.getOnUpgradeClicked().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { uuid ->
                subscriptionActionListener.onUpgradeClicked(requireContext(), uuid) { viewModel.onLoadingEnded() }
            } ?: viewModel.onLoadingEnded()
        }
        viewModel.getOnDowngradeClicked().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { uuid ->
                subscriptionActionListener.onDowngradeClicked(requireContext(), uuid) { viewModel.onLoadingEnded() }
            } ?: viewModel.onLoadingEnded()
        }
        viewModel.getConfigLiveData().observe(viewLifecycleOwner) { config ->
            binding.textTermsConditionsSubscription.setSafeOnClickListener {
                config.termsConditionsUrl?.let { openUrl(it) }
            }
        }
        viewModel.getIsLoadingLiveData().observe(viewLifecycleOwner) {
            binding.loadingView.setViewVisibility(it)
        }
        viewModel.getIsErrorLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { requireContext().toast(it) }
        }
    }

    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
