package com.syvotia.media_player.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.syvotia.media_player.MediaPlayerNetwork
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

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
        // Offline the progress is stored for later and no answer comes, so the wait is bounded.
        val error = withTimeoutOrNull(ANSWER_TIMEOUT_MS) {
            suspendCancellableCoroutine<Exception?> { continuation -> sendViewedProgress(
                mediaPlayerNetwork, mediaId,
                inputData.getString("${keyPrefix}_JOURNEY_ID_PARAM"),
                inputData.getString("${keyPrefix}_SESSION_ID_PARAM"),
                inputData.getInt("${keyPrefix}_MEDIA_PERCENTAGE_PARAM", 0),
                inputData.getInt("${keyPrefix}_MEDIA_TIME_PARAM", 0)
            ) { continuation.resume(it) } }
        }
        return if (error == null) Result.success() else Result.retry()
    }

    private companion object {
        const val ANSWER_TIMEOUT_MS = 30_000L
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
