/*
 * Stateless wrappers that forward single platform calls: setting a window's display-cutout mode on
 * given layout params, building a notification channel, and stopping a player service's foreground
 * state with flags.
 */
package com.syvotia.core.base

import android.app.NotificationChannel
import android.view.WindowManager

import com.syvotia.media_player.media.PlayerService

internal object BaseActivityApiHelper {

    fun noOp() {}

    fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, mode: Int) {
        params.layoutInDisplayCutoutMode = mode
    }

    fun createNotificationChannel(id: String, name: CharSequence, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    fun stopForeground(service: PlayerService, flags: Int) {
        service.stopForeground(flags)
    }

}
