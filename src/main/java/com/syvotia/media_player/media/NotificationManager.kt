/*
 * Builds the media notification for a player from the title, description and optional icon address
 * given at construction. showNotification attaches a player and removeNotification detaches it.
 * The notification's controls act on the attached player. A tap opens the session's activity,
 * which is read from a MediaControllerCompat on the session token, and the large icon loads in the
 * background through Glide.
 */
package com.syvotia.media_player.media

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.syvotia.media_player.R

/**
 * The media notification of PlayerService: the session's title, description and icon with the player's
 * controls, opening the app on tap.
 */
class NotificationManager(
    private val context: Context,
    private val title: String,
    private val description: String,
    private val iconUri: Uri?,
    sessionToken: MediaSessionCompat.Token,
    notificationListener: PlayerNotificationManager.NotificationListener
) {
    /**
     * Read once at construction and reused as the intent for every tap.
     */
    private val sessionActivity: PendingIntent? = MediaControllerCompat(context, sessionToken).sessionActivity

    /**
     * Uses a fixed notification id and channel, with the session token attached so that system
     * media controls link to the session.
     */
    private val playerNotificationManager = PlayerNotificationManager.Builder(
        context, NOTIFICATION_ID, CHANNEL_ID, DescriptionAdapter()
    )
        .setChannelNameResourceId(R.string.notification_channel_name)
        .setChannelDescriptionResourceId(R.string.notification_channel_description)
        .setNotificationListener(notificationListener)
        .build()
        .apply { setMediaSessionToken(sessionToken) }

    fun showNotification(player: Player) {
        playerNotificationManager.setPlayer(player)
    }

    fun removeNotification() {
        // Setting no player takes the notification down.
        playerNotificationManager.setPlayer(null)
    }

    private inner class DescriptionAdapter : PlayerNotificationManager.MediaDescriptionAdapter {
        override fun getCurrentContentTitle(player: Player): CharSequence = title

        override fun createCurrentContentIntent(player: Player): PendingIntent? = sessionActivity

        override fun getCurrentContentText(player: Player): CharSequence = description

        /**
         * Returns null at once so the notification posts without an icon; when Glide finishes,
         * callback.onBitmap adds the icon. With no icon address nothing is loaded.
         */
        override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
            iconUri?.let {
                Glide.with(context).asBitmap().load(it).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        callback.onBitmap(resource)
                    }

                    // No view holds the bitmap, so clearing needs no action.
                    override fun onLoadCleared(placeholder: Drawable?) = Unit
                })
            }
            return null
        }
    }

    companion object {
        private const val NOTIFICATION_ID = 1001
        private const val CHANNEL_ID = "media_player_channel"
    }
}
