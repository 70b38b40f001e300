/*
 * Forwards a content id string to the activity view model's onMediaContentClicked.
 */
package com.belrenia.othership.ui.main

private class HandleDeeplinkMediaContentClicked(private val activity: MainActivity) :
    (String) -> Unit {
    override fun invoke(contentId: String) = activity.viewModel.onMediaContentClicked(contentId)
}
