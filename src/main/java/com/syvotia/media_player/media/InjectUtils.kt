package com.syvotia.media_player.media

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes

/**
 * Builds the player PlayerService plays on.
 */
object InjectUtils {

    /**
     * The player takes audio focus for these attributes and pauses when headphones are unplugged.
     */
    fun provideExoPlayer(context: Context, audioAttributes: AudioAttributes): SimpleExoPlayer =
        SimpleExoPlayer.Builder(context).build().apply {
            setAudioAttributes(audioAttributes, true)
            setHandleAudioBecomingNoisy(true)
        }

    fun provideAudioAttributes(): AudioAttributes = AudioAttributes.Builder()
        .setContentType(C.CONTENT_TYPE_MUSIC)
        .setUsage(C.USAGE_MEDIA)
        .build()
}
