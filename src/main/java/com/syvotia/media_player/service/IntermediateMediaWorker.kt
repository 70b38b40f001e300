package com.syvotia.media_player.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.syvotia.media_player.MediaPlayerNetwork

/**
 * Sends the progress of a session that has been viewed far enough to count, while it keeps playing.
 */
class IntermediateMediaWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    private lateinit var mediaPlayerNetwork: MediaPlayerNetwork

    fun setMediaPlayerNetwork(mediaPlayerNetwork: MediaPlayerNetwork) {
        this.mediaPlayerNetwork = mediaPlayerNetwork
    }

    override suspend fun doWork(): Result {
        val mediaId = inputData.getString("INTER_MEDIA_ID_PARAM") ?: return Result.failure()
        sendViewedProgress(
            mediaPlayerNetwork, mediaId,
            inputData.getString("INTER_JOURNEY_ID_PARAM"),
            inputData.getString("INTER_SESSION_ID_PARAM"),
            inputData.getInt("INTER_MEDIA_PERCENTAGE_PARAM", 0),
            inputData.getInt("INTER_MEDIA_TIME_PARAM", 0)
        ) {}
        return Result.success()
    }
}

/**
 * Guests have the view recorded on the device; signed-in users send it with its progress.
 */
internal fun sendViewedProgress(
    network: MediaPlayerNetwork,
    mediaId: String,
    journeyId: String?,
    sessionId: String?,
    percentage: Int,
    time: Int,
    onSent: (Exception?) -> Unit
) {
    if (network.isGuest()) {
        network.setViewedContentAsGuestTask(mediaId, onSent)
    } else {
        network.setViewedContentTask(mediaId, journeyId, sessionId, percentage, time, onSent)
    }
}
