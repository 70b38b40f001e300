/*
 * Parameterless callback that sets the navigation bar's selected item to favourites_nav_graph.
 */
package com.belrenia.othership.ui.main

import com.belrenia.othership.R

private class HandleDeeplinkSelectFavourites(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.navigationBar.selectedItemId = R.id.favourites_nav_graph
    }
}
