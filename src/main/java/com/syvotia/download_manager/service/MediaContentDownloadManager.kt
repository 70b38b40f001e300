/*
 * Runs one media download through WorkManager. startDownload enqueues a MediaContentDownloadWorker
 * as unique work named by the media id. startDownload and handleOngoingDownload both observe that
 * work's info and map each update to a DownloadStatus for the callback. The observer is bound to
 * the lifecycle owner, so updates arrive only while it is active and stop once it is destroyed.
 */
package com.syvotia.download_manager.service

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.syvotia.core.model.DownloadState
import com.syvotia.core.model.DownloadStatus
import com.syvotia.download_manager.util.getAlreadyRunningDownloadForId
import java.util.UUID

/**
 * Starts the download of one session as unique work named by its id, or follows the one already
 * running, and reports its status while the lifecycle owner is active.
 */
class MediaContentDownloadManager(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val mediaDownloadModel: DownloadMediaModel,
    private val onDownloadStatusChanged: (DownloadStatus) -> Unit
) {
    private val workManager get() = WorkManager.getInstance(context)

    fun startDownload() {
        val request = OneTimeWorkRequestBuilder<MediaContentDownloadWorker>()
            .setInputData(
                workDataOf(
                    MediaContentDownloadWorker.MEDIA_ID to mediaDownloadModel.mediaId,
                    MediaContentDownloadWorker.DOWNLOAD_URL to mediaDownloadModel.downloadUrl
                )
            )
            .build()
        // KEEP leaves unfinished work with this name in place and drops the new request, so a
        // second call does not restart a running download.
        workManager.enqueueUniqueWork(mediaDownloadModel.mediaId, ExistingWorkPolicy.KEEP, request)
        // Because KEEP may have dropped request, the id of the work already running is looked up
        // first; request.id is used only when none is found.
        observeDownload(getAlreadyRunningDownloadForId(context, mediaDownloadModel.mediaId) ?: request.id)
    }

    fun handleOngoingDownload() {
        getAlreadyRunningDownloadForId(context, mediaDownloadModel.mediaId)?.let { observeDownload(it) }
    }

    private fun observeDownload(workId: UUID) {
        workManager.getWorkInfoByIdLiveData(workId).observe(lifecycleOwner) { workInfo ->
            val status = when (workInfo?.state) {
                // ENQUEUED and BLOCKED also count as downloading, with progress 0 until the worker
                // publishes PROGRESS. Any other state, including FAILED, CANCELLED or a null info,
                // falls to NOT_DOWNLOADED.
                WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED -> DownloadStatus(
                    DownloadState.DOWNLOADING,
                    workInfo.progress.getInt(MediaContentDownloadWorker.PROGRESS, 0)
                )
                WorkInfo.State.SUCCEEDED -> DownloadStatus(DownloadState.DOWNLOADED)
                else -> DownloadStatus(DownloadState.NOT_DOWNLOADED)
            }
            onDownloadStatusChanged(status)
        }
    }
}
