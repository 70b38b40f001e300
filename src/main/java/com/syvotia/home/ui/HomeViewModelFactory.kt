/*
 * Builds the view models for the home screens, passing the network and the action listener only to
 * those that take them.
 */
package com.syvotia.home.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.home.HomeActionListener
import com.syvotia.home.HomeNetwork
import com.syvotia.home.ui.events.AllEventsViewModel
import com.syvotia.home.ui.events.EventDetailsViewModel

class HomeViewModelFactory(
    private val homeNetwork: HomeNetwork,
    private val homeActionListener: HomeActionListener
) : BaseViewModelFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tried in order with isAssignableFrom, so a request for ViewModel itself
        // yields a HomeViewModel. An unrelated class throws IllegalArgumentException.
        val viewModel: ViewModel = when {
            modelClass.isAssignableFrom(HomeViewModel::class.java) -> HomeViewModel(homeActionListener, homeNetwork)
            modelClass.isAssignableFrom(FacilitatorDetailsViewModel::class.java) -> FacilitatorDetailsViewModel()
            modelClass.isAssignableFrom(AllEventsViewModel::class.java) -> AllEventsViewModel(homeNetwork)
            modelClass.isAssignableFrom(EventDetailsViewModel::class.java) -> EventDetailsViewModel(homeNetwork, homeActionListener)
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
        // The cast holds because the chosen branch builds a subtype of modelClass.
        return viewModel as T
    }
}
