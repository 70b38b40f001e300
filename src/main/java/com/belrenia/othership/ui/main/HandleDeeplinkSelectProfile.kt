/*
 * Parameterless callback that sets the navigation bar's selected item to profile_nav_graph.
 */
package com.belrenia.othership.ui.main

import com.belrenia.othership.R

private class HandleDeeplinkSelectProfile(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.navigationBar.selectedItemId = R.id.profile_nav_graph
    }
}
