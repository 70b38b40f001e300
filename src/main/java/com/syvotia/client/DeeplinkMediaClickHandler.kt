/*
 * Passes each received media id string straight to the activity view model's media-click handler.
 */
package com.syvotia.client

internal class DeeplinkMediaClickHandler(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.viewModel.onMediaContentClicked(it)
    }
}
