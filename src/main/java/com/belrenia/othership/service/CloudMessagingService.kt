/*
 * Turns incoming Firebase data messages into a notification that reopens MainActivity when tapped.
 * onMessageReceived reads the data map, copies its fields into the launch intent as extras and
 * wraps that intent in a pending intent. showNotification then builds the notification from the
 * same message, makes sure the channel exists on Android 8 and later, and posts it under one fixed
 * id.
 */
package com.belrenia.othership.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.belrenia.othership.R
import com.syvotia.client.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class CloudMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Every message is posted under this id, so a new notification replaces the one still
         * shown instead of stacking beside it.
         */
        private const val NOTIFICATION_ID = 0
        private const val OPEN_SPLASH_REQUEST_CODE = 101
        private const val NOTIFICATION_CHANNEL_ID = "OTHERSHIP"
        private const val NOTIFICATION_CHANNEL_NAME = "OTHERSHIP"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("FCM","notification")
        // Only messages that carry a data map are handled here; a message with an empty map shows
        // nothing from this code, even if it has a notification payload.
        if (remoteMessage.data.isNotEmpty()) {
            val type = remoteMessage.data["type"]
            val buttonName = remoteMessage.data["buttonName"]
            val deeplink = remoteMessage.data["deeplink"]
            val autoDismissable = remoteMessage.data["autoDismissable"]


            val resultIntent =
                Intent(this, MainActivity::class.java).apply {
                    // Brings an already running MainActivity to the front of its task instead of
                    // starting another instance.
                    flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    // The title and description come from the notification payload first and fall
                    // back to the data keys title and body, which matches what showNotification
                    // displays.
                    putExtra("title", remoteMessage.notification?.title?: remoteMessage.data["title"])
                    putExtra("description", remoteMessage.notification?.body?: remoteMessage.data["body"])
                    putExtra("type", type)
                    putExtra("buttonName", buttonName)
                    putExtra("deeplink", deeplink)
                    putExtra("autoDismissable", autoDismissable)
                }
            // This pending intent can be sent only once. It always uses the same request code, so
            // this message's extras replace the earlier message's, as its notification does.
            var resultPendingIntent = PendingIntent.getActivity(
                this,
                OPEN_SPLASH_REQUEST_CODE, resultIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            showNotification(remoteMessage, resultPendingIntent)
        }
    }

    private fun showNotification(remoteMessage: RemoteMessage, resultPendingIntent: PendingIntent) {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .apply {
                setSmallIcon(R.drawable.ic_notification_logo)
                setContentTitle(
                    remoteMessage.notification?.title?: remoteMessage.data["title"],
                )
                setContentText(
                    remoteMessage.notification?.body?:  remoteMessage.data["body"],
                )
                // Tapping dismisses the notification and also fires the one-shot pending intent.
                setAutoCancel(true)
                setContentIntent(resultPendingIntent)
                setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            }

        // Channels exist only from Android 8 on, and creating one that already exists does not
        // reset its settings, so this can run on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
            builder.setChannelId(NOTIFICATION_CHANNEL_ID)
        }

        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }
}
