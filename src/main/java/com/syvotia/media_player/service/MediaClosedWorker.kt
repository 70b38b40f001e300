/*
 * Rebuilds the closed session's details from the worker's input data into a ViewedContentModel. It
 * then passes the model's progress and the network to sendViewedProgress, along with a callback
 * that hands the whole model to the host listener. Both setters must run before doWork, because
 * doWork reads the two lateinit fields.
 */
package com.syvotia.media_player.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.syvotia.media_player.MediaPlayerActionListener
import com.syvotia.media_player.MediaPlayerNetwork
import com.syvotia.media_player.model.ViewedContentModel

/**
 * Sends the progress of the session the user closed, then tells the host, which shows the completion screens.
 */
class MediaClosedWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * Reading either field before its setter has run throws UninitializedPropertyAccessException,
     * so doWork fails that way if a setter is skipped.
     */
    private lateinit var mediaPlayerNetwork: MediaPlayerNetwork
    private lateinit var mediaPlayerActionListener: MediaPlayerActionListener

    fun setMediaPlayerNetwork(mediaPlayerNetwork: MediaPlayerNetwork) {
        this.mediaPlayerNetwork = mediaPlayerNetwork
    }

    fun setMediaPlayerActionListener(mediaPlayerActionListener: MediaPlayerActionListener) {
        this.mediaPlayerActionListener = mediaPlayerActionListener
    }

    override suspend fun doWork(): Result {
        // With no media id the worker fails at once: nothing is sent and the listener is never
        // called.
        val mediaId = inputData.getString("CLOSE_MEDIA_ID_PARAM") ?: return Result.failure()
        // Absent int keys read as 0. For the placeholder that 0 becomes null, so a missing or zero
        // placeholder reaches the model as none, while percentage and time simply stay 0.
        val viewedContent = ViewedContentModel(
            id = mediaId,
            journeyId = inputData.getString("CLOSE_JOURNEY_ID_PARAM"),
            percentage = inputData.getInt("CLOSE_MEDIA_PERCENTAGE_PARAM", 0),
            time = inputData.getInt("CLOSE_MEDIA_TIME_PARAM", 0),
            title = inputData.getString("CLOSE_TITLE_PARAM"),
            image = inputData.getString("CLOSE_IMAGE_PARAM"),
            placeholder = inputData.getInt("CLOSE_PLACEHOLDER_PARAM", 0).takeIf { it != 0 },
            congratsTitle = inputData.getString("CLOSE_CONGRATS_TITLE_PARAM"),
            congratsSubtitle = inputData.getString("CLOSE_CONGRATS_SUBTITLE_PARAM"),
            textButton = inputData.getString("CLOSE_BUTTON_TEXT_PARAM")
        )
        sendViewedProgress(
            mediaPlayerNetwork, mediaId, viewedContent.journeyId,
            inputData.getString("CLOSE_SESSION_ID_PARAM"), viewedContent.percentage, viewedContent.time
        ) { mediaPlayerActionListener.onContentViewed(viewedContent) }
        // Success is returned whenever sendViewedProgress returns without throwing; nothing it
        // produces is checked.
        return Result.success()
    }
}
