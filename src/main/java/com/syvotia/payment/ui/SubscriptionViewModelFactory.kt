/*
 * ViewModel factory for the paywall screens; create picks the view model by the requested class
 * and casts it to that type.
 */
package com.syvotia.payment.ui

import androidx.lifecycle.ViewModel

import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.payment.ui.superpaywall.SuperPaywallViewModel

/**
 * Builds both paywall view models, each with no arguments; any other class throws.
 */
class SubscriptionViewModelFactory : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = when {
            // isAssignableFrom asks whether SubscriptionViewModel is a subtype of the requested
            // class. A request for ViewModel itself therefore matches this first branch and gets a
            // SubscriptionViewModel.
            modelClass.isAssignableFrom(SubscriptionViewModel::class.java) -> SubscriptionViewModel()
            modelClass.isAssignableFrom(SuperPaywallViewModel::class.java) -> SuperPaywallViewModel()
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
        return viewModel as T
    }
}
