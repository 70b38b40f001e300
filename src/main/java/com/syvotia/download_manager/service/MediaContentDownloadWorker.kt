/*
 * A coroutine worker that reads the media id and URL from its input and streams the URL into a
 * .part file beside the target media file. It then renames that file into place and records the id
 * through the network given to setNetwork. Progress is published as a whole percentage only when
 * it changes. Any exception deletes the partial file and fails the work.
 */
package com.syvotia.download_manager.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.syvotia.core.util.file.getFileNameByDownloadUrl
import com.syvotia.core.util.file.getMediaFileByName
import com.syvotia.download_manager.DownloadedContentNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * Downloads one session into the media folder, under the file name of its download URL, and
 * records it as downloaded. Progress is reported as a percentage under PROGRESS.
 */
class MediaContentDownloadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    companion object {
        const val MEDIA_ID = "MEDIA_ID"
        const val DOWNLOAD_URL = "DOWNLOAD_URL"
        const val PROGRESS = "PROGRESS"
    }

    /**
     * Stays null unless setNetwork is called before doWork; the file is then still stored, but the
     * id is not recorded.
     */
    private var network: DownloadedContentNetwork? = null

    fun setNetwork(network: DownloadedContentNetwork) {
        this.network = network
    }

    override suspend fun doWork(): Result {
        val mediaId = inputData.getString(MEDIA_ID) ?: return Result.failure()
        val downloadUrl = inputData.getString(DOWNLOAD_URL) ?: return Result.failure()
        val fileName = getFileNameByDownloadUrl(downloadUrl) ?: return Result.failure()
        val file = getMediaFileByName(applicationContext, fileName)
        // Writing to a separate .part file means the final name appears only after the whole body
        // has been read.
        val partFile = File(file.parentFile, "$fileName.part")
        return try {
            withContext(Dispatchers.IO) {
                val connection = URL(downloadUrl).openConnection()
                val length = connection.contentLengthLong
                connection.getInputStream().use { input ->
                    partFile.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var total = 0L
                        var lastProgress = -1
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            total += read
                            // An unknown (-1) or zero length keeps progress at 0. Long arithmetic
                            // avoids overflow: 33554432 bytes of 134217728 gives 3355443200 /
                            // 134217728 = 25.
                            val progress = if (length > 0) (total * 100 / length).toInt() else 0
                            // Publishing only on change limits updates to one per percent instead
                            // of one per 64 KiB read.
                            if (progress != lastProgress) {
                                lastProgress = progress
                                setProgress(workDataOf(PROGRESS to progress))
                            }
                        }
                    }
                }
                // renameTo returns false instead of throwing, so the failure is raised as an
                // IOException to reach the catch that deletes the part file.
                if (!partFile.renameTo(file)) throw java.io.IOException("Can't store $fileName")
            }
            network?.addDownloadedMediaToSharedPref(mediaId)
            Result.success()
        } catch (e: Exception) {
            partFile.delete()
            Result.failure()
        }
    }
}
