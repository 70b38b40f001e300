/*
 * Parameterless callback that sets the navigation bar's selected item to exploreContentFragment.
 */
package com.belrenia.othership.ui.main

import com.belrenia.othership.R

private class HandleDeeplinkSelectExplore(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.navigationBar.selectedItemId = R.id.exploreContentFragment
    }
}
