package com.syvotia.media_player.service

import android.content.Context
import androidx.work.WorkerParameters

/**
 * Sends the progress of a session that has been viewed far enough to count, while it keeps playing. The
 * worker factory hands it the network as it does to EndedMediaWorker.
 */
class IntermediateMediaWorker(context: Context, params: WorkerParameters) : EndedMediaWorker(context, params) {
    override val keyPrefix = "INTER"
}
