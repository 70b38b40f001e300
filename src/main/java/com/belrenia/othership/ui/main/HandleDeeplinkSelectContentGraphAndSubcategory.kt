/*
 * Takes a subcategory string and first selects content_graph_nav on the bottom navigation bar. It
 * then passes the string to the view model's onSubcategoryClicked.
 */
package com.belrenia.othership.ui.main

import com.belrenia.othership.R

private class HandleDeeplinkSelectContentGraphAndSubcategory(private val activity: MainActivity) :
    (String) -> Unit {
    override fun invoke(subcategory: String) {
        activity.binding.navigationBar.selectedItemId = R.id.content_graph_nav
        activity.viewModel.onSubcategoryClicked(subcategory)
    }
}
