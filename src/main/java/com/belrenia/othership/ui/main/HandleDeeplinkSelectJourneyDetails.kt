/*
 * Takes a journey details string and first selects journey_nav_graph on the navigation bar. It
 * then hands the string to the view model's onJourneyDetailsClicked.
 */
package com.belrenia.othership.ui.main

import com.belrenia.othership.R

private class HandleDeeplinkSelectJourneyDetails(private val activity: MainActivity) :
    (String) -> Unit {
    override fun invoke(journeyDetails: String) {
        activity.binding.navigationBar.selectedItemId = R.id.journey_nav_graph
        activity.viewModel.onJourneyDetailsClicked(journeyDetails)
    }
}
