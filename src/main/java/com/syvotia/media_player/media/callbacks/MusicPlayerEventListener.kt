package com.syvotia.media_player.media.callbacks

import com.google.android.exoplayer2.Player
import com.syvotia.media_player.media.PlayerService

/**
 * Lets the notification be swiped away while playback is paused, and keeps the service in the foreground
 * while it plays.
 */
class MusicPlayerEventListener(private val playerService: PlayerService) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (!isPlaying) playerService.stopForeground(false)
    }
}
