/*
 * Routes an in-app notification's deeplink into the activity. A new Intent carrying the parsed URI
 * replaces activityIntent before handleDeeplink runs.
 */
package com.belrenia.othership.ui.main

import android.content.Intent
import android.net.Uri
import com.syvotia.inappnotifications.model.InAppNotificationModel

private class ObserveNotificationOpenDeeplink(
    private val model: InAppNotificationModel?,
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        // A null model, a null deeplink, or empty or blank text all skip the routing.
        if (!model?.deeplink.isNullOrBlank()) {
            // route the notification's deeplink through the activity's deeplink handling
            activity.activityIntent = Intent().apply { data = Uri.parse(model?.deeplink) }
            activity.handleDeeplink()
        }
    }
}
