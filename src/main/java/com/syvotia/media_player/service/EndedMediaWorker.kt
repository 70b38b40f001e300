package com.syvotia.media_player.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.syvotia.media_player.MediaPlayerNetwork

/**
 * Sends the progress of a session that played to its end while autoplay moved on to the next one.
 */
open class EndedMediaWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * The prefix of the input keys, for example END_MEDIA_ID_PARAM.
     */
    protected open val keyPrefix = "END"

    private lateinit var mediaPlayerNetwork: MediaPlayerNetwork

    fun setMediaPlayerNetwork(mediaPlayerNetwork: MediaPlayerNetwork) {
        this.mediaPlayerNetwork = mediaPlayerNetwork
    }

    override suspend fun doWork(): Result {
        val mediaId = inputData.getString("${keyPrefix}_MEDIA_ID_PARAM") ?: return Result.failure()
        sendViewedProgress(
            mediaPlayerNetwork, mediaId,
            inputData.getString("${keyPrefix}_JOURNEY_ID_PARAM"),
            inputData.getString("${keyPrefix}_SESSION_ID_PARAM"),
            inputData.getInt("${keyPrefix}_MEDIA_PERCENTAGE_PARAM", 0),
            inputData.getInt("${keyPrefix}_MEDIA_TIME_PARAM", 0)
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
