package com.syvotia.media_player.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.syvotia.media_player.MediaPlayerNetwork

/**
 * Sends the progress of a session that played to its end while autoplay moved on to the next one.
 */
class EndedMediaWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    private lateinit var mediaPlayerNetwork: MediaPlayerNetwork

    fun setMediaPlayerNetwork(mediaPlayerNetwork: MediaPlayerNetwork) {
        this.mediaPlayerNetwork = mediaPlayerNetwork
    }

    override suspend fun doWork(): Result {
        val mediaId = inputData.getString("END_MEDIA_ID_PARAM") ?: return Result.failure()
        sendViewedProgress(
            mediaPlayerNetwork, mediaId,
            inputData.getString("END_JOURNEY_ID_PARAM"),
            inputData.getString("END_SESSION_ID_PARAM"),
            inputData.getInt("END_MEDIA_PERCENTAGE_PARAM", 0),
            inputData.getInt("END_MEDIA_TIME_PARAM", 0)
        ) {}
        return Result.success()
    }
}
