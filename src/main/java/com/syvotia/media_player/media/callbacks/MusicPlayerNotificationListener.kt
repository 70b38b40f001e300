package com.syvotia.media_player.media.callbacks

import android.app.Notification
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.syvotia.media_player.media.PlayerService

/**
 * Keeps PlayerService in the foreground while its notification is ongoing, and stops it when the user
 * dismisses the notification.
 */
class MusicPlayerNotificationListener(private val playerService: PlayerService) :
    PlayerNotificationManager.NotificationListener {

    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
        if (ongoing) playerService.startForeground(notificationId, notification)
    }

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        playerService.stopForeground(true)
        if (dismissedByUser) playerService.stopSelf()
    }
}
