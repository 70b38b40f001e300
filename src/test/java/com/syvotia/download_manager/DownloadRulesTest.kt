/*
 * Checks how downloads are deleted. The view model names the media to delete, an observer removes
 * that file from disk, and receiving the shortened list rebuilds the rows with a footer at the
 * end. A helper writes a file named after each item's id so that file existence can be asserted.
 */
package com.syvotia.download_manager

import com.syvotia.core.util.file.getMediaFileByName
import com.syvotia.download_manager.model.DownloadManagerFooter
import com.syvotia.download_manager.model.DownloadManagerMediaContent
import com.syvotia.download_manager.ui.DownloadedContentViewModel
import com.syvotia.download_manager.util.deleteAllDownloadedMediaFiles
import com.syvotia.download_manager.util.deleteDownloadedMediaFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DownloadRulesTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a download whose id is also its title and writes the id into the media file id.mp3,
     * so each item and its file exist together.
     */
    private fun download(id: String) = DownloadManagerMediaContent(
        id, "", "http://localhost/media/$id.mp3?token=1", null, id, null, null, null, null, null, null,
        isLiked = false, isLocked = false, cardModel = null
    ).also { getMediaFileByName(context, "$id.mp3").writeText(id) }

    @Test
    fun aDeletedDownloadLeavesTheListAndTheDisk() {
        val (first, second) = download("first") to download("second")
        val viewModel = DownloadedContentViewModel()
        // observeForever needs no lifecycle owner, and here it deletes the file whenever the view
        // model asks.
        viewModel.deleteMediaContentLiveData.observeForever { deleteDownloadedMediaFile(context, it) }
        viewModel.onDownloadedContentReceived(listOf(first, second))

        viewModel.onDeleteMediaClicked(first)
        ShadowLooper.idleMainLooper()
        assertFalse(getMediaFileByName(context, "first.mp3").exists())
        assertTrue(getMediaFileByName(context, "second.mp3").exists())
        // After a delete, the view model signals once that the downloaded list should be fetched
        // again.
        assertTrue(viewModel.eventGetDownloadedContentLiveData.value!!.contentIfNotHandledOrReturnNull!!)

        viewModel.onDownloadedContentReceived(listOf(second))
        ShadowLooper.idleMainLooper()
        val rows = viewModel.mediaListLiveData.value!!
        assertEquals(listOf("second"), rows.filterIsInstance<DownloadManagerMediaContent>().map { it.id })
        // The rows end with a footer after the media items.
        assertTrue(rows.last() is DownloadManagerFooter)

        // Removes every downloaded media file, including files still listed.
        deleteAllDownloadedMediaFiles(context)
        assertFalse(getMediaFileByName(context, "second.mp3").exists())
    }
}
