/*
 * Parameterless callback that asks the activity to navigate with the action_nav_to_subscription
 * action id.
 */
package com.belrenia.othership.ui.main

import com.belrenia.othership.R

private class HandleDeeplinkOpenSubscription(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.navigateToScreen(action = R.id.action_nav_to_subscription)
    }
}
