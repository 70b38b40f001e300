/*
 * Confirm action that reports true through onResult and then starts onboarding on the activity.
 */
package com.belrenia.othership.ui.main

private class OpenRegisterAlertConfirm(
    private val onResult: (confirmed: Boolean) -> Unit,
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        onResult(true)
        activity.startOnboarding()
    }
}
