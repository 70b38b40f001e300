/*
 * Parameterless callback that passes true to setViewVisibility on the activity's in-app banner.
 */
package com.belrenia.othership.ui.main

import com.syvotia.core.util.setViewVisibility

private class ObserveNotificationShowBanner(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.inAppBanner.setViewVisibility(true)
    }
}
