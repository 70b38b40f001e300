/*
 * Parameterless callback that sets the navigation bar's selected item to journey_nav_graph.
 */
package com.belrenia.othership.ui.main

import com.belrenia.othership.R

private class HandleDeeplinkSelectJourney(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.navigationBar.selectedItemId = R.id.journey_nav_graph
    }
}
