package com.syvotia.download_manager.util

import android.content.Context
import androidx.work.WorkManager
import com.syvotia.core.util.file.getFileNameByDownloadUrl
import com.syvotia.core.util.file.getMediaFileByName
import com.syvotia.core.util.file.getMediaRootFile
import java.util.UUID

/**
 * Deletes the stored file of the session downloaded from downloadUrl.
 */
fun deleteDownloadedMediaFile(context: Context, downloadUrl: String) {
    getFileNameByDownloadUrl(downloadUrl)?.let { getMediaFileByName(context, it).delete() }
}

fun deleteAllDownloadedMediaFiles(context: Context) {
    getMediaRootFile(context).listFiles()?.forEach { it.deleteRecursively() }
}

/**
 * The id of the download of this session that is enqueued or running; null when there is none.
 */
fun getAlreadyRunningDownloadForId(context: Context, mediaId: String): UUID? =
    WorkManager.getInstance(context).getWorkInfosForUniqueWork(mediaId).get()
        .firstOrNull { !it.state.isFinished }?.id
