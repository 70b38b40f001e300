/*
 * Parameterless callback that only calls the activity's startOnboarding.
 */
package com.belrenia.othership.ui.main

private class ObserveAuthStartOnboarding(private val activity: MainActivity) : () -> Unit {
    override fun invoke() = activity.startOnboarding()
}
