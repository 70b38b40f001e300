/*
 * Parameterless callback that calls onRegisterGuestFlowCancelled on the activity's view model.
 */
package com.belrenia.othership.ui.main

private class ObserveAuthCancelRegisterGuest(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.onRegisterGuestFlowCancelled()
    }
}
