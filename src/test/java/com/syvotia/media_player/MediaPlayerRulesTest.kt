/*
 * Tests the media player's view model, the worker run after the player closes, the player layouts
 * and the player service's choice of source. The host-side interfaces are faked with
 * java.lang.reflect.Proxy. host builds a fake of any interface that logs each call's name and
 * arguments into calls and answers the few callbacks the tests rely on. openPlayer starts a view
 * model on session "first" with the given config, and endPlayback reports the end of playback.
 * Both idle the main looper so posted LiveData values are set before the assertions.
 */
package com.syvotia.media_player

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.syvotia.core.model.MediaType
import com.syvotia.core.util.file.getFileNameByDownloadUrl
import com.syvotia.core.util.file.getMediaFileByName
import com.google.android.material.R
import com.syvotia.media_player.analytics.MediaPlayerAnalyticsManager
import com.syvotia.media_player.databinding.FragmentAudioBinding
import com.syvotia.media_player.databinding.FragmentInfoBottomSheetBinding
import com.syvotia.media_player.databinding.FragmentPortraitVideoBinding
import com.syvotia.media_player.databinding.FragmentVideoBinding
import com.syvotia.media_player.media.MediaPlayerConfig
import com.syvotia.media_player.media.PlayerService
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.model.ViewedContentModel
import com.syvotia.media_player.service.MediaClosedWorker
import com.syvotia.media_player.ui.MediaPlayerViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class MediaPlayerRulesTest {

    /**
     * Method name and arguments of every proxied call, shared by all proxies made during one test.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * What onPrepareNextMediaContent hands back, where null means there is no next session.
     */
    private var nextSession: MediaPlayerDataModel? = null

    /** Host side of the player: records each call and answers the way the host does. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> host(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        calls += method.name to args.orEmpty().toList()
        // Answers the calls whose callbacks the player waits on synchronously, inside the call.
        when (method.name) {
            "onPrepareNextMediaContent" -> (args!![1] as (MediaPlayerDataModel?) -> Unit)(nextSession)
            "mediaPlayerEndedWithAutoplayOff" -> (args!![0] as (Boolean) -> Unit)(true)
            "setViewedContentTask" -> (args!![5] as (Exception?) -> Unit)(null)
            else -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        }
    })

    /**
     * Both URLs are built from the id, the journey id is "journey-1" and the asset id is
     * "asset-<id>".
     */
    private fun session(id: String) = MediaPlayerDataModel(
        id, "https://cdn.test/$id.m3u8", "https://cdn.test/files/$id.mp4", MediaType.VIDEO_LANDSCAPE, "Title $id",
        "Description", "Body", "Footer", null, null, null, false, "journey-1", null, "asset-$id", null, false
    )

    /**
     * Every call builds new proxies, but all of them log into the same calls list.
     */
    private fun openPlayer(config: MediaPlayerConfig) = MediaPlayerViewModel().apply {
        val first = session("first")
        initData(
            host(MediaPlayerActionListener::class.java), host(MediaPlayerNetwork::class.java), first.id, first.journeyId,
            first.assetId, first.dataUri, first.downloadUrl, first.mediaType, first.mediaTitle, first.description, null,
            null, null, null, first.body, first.footer, false, true, false, null, false, null, null, 0, null, null, null,
            config
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun endPlayback(viewModel: MediaPlayerViewModel) {
        // Reports that playback ended, passing an analytics proxy and an empty completion lambda.
        viewModel.onPlayerEnded(host(MediaPlayerAnalyticsManager::class.java), 100, 60, null, false) {}
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun autoplayMovesToTheNextSessionOutsideJourneys() {
        nextSession = session("next")
        val player = openPlayer(MediaPlayerConfig(isJourneyMode = false))
        endPlayback(player)
        // Outside journey mode, the ended player loads the next session into both its current
        // content and its LiveData.
        assertEquals("next", player.currentMediaContent?.id)
        assertEquals("next", player.getMediaContentLiveData().value?.id)

        val journeyPlayer = openPlayer(MediaPlayerConfig(isJourneyMode = true))
        // Cleared after opening the second player so only calls made at the end of playback are
        // checked.
        calls.clear()
        endPlayback(journeyPlayer)
        assertEquals("first", journeyPlayer.currentMediaContent?.id)
        assertEquals(listOf("mediaPlayerEndedWithAutoplayOff"), calls.map { it.first })
        // The only host call is the autoplay-off one, and its true answer posts the close event.
        assertEquals(true, journeyPlayer.getClosePlayerLiveData().value?.contentIfNotHandledOrReturnNull)
    }

    @Test
    fun leavingPartWaySendsTheProgressReached() {
        val player = openPlayer(MediaPlayerConfig(isJourneyMode = false))
        // Closing part way carries the percentage 40 and time 72 through to the progress model.
        player.onCloseMediaPlayer(40, 72)
        shadowOf(Looper.getMainLooper()).idle()
        val progress = player.getCloseScreenLiveData().value!!.contentIfNotHandledOrReturnNull!!
        assertEquals(listOf("first", "journey-1", 40, 72), listOf(progress.id, progress.journeyId, progress.percentage, progress.time))
        // The end time equals the start time plus 72 × 1000, so the time is counted in seconds and
        // the timestamps in milliseconds.
        assertEquals(progress.mediaHeathModel!!.startTime!!.toLong() + 72000L, progress.mediaHeathModel!!.endTime!!.toLong())

        // What the closing screen hands to MediaClosedWorker.
        val input = Data.Builder().putString("CLOSE_MEDIA_ID_PARAM", progress.id).putString("CLOSE_JOURNEY_ID_PARAM", progress.journeyId)
            .putString("CLOSE_SESSION_ID_PARAM", player.sessionId).putInt("CLOSE_MEDIA_PERCENTAGE_PARAM", progress.percentage)
            .putInt("CLOSE_MEDIA_TIME_PARAM", progress.time).build()
        // WorkerParameters needs a background executor and a task executor; both use this single
        // thread.
        val executor = Executors.newSingleThreadExecutor()
        val worker = MediaClosedWorker(RuntimeEnvironment.getApplication(), WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() }
        ))
        worker.setMediaPlayerNetwork(host(MediaPlayerNetwork::class.java))
        worker.setMediaPlayerActionListener(host(MediaPlayerActionListener::class.java))
        // Cleared so only the worker's own calls are checked.
        calls.clear()
        // doWork is a suspend function here, so runBlocking waits for it to finish.
        runBlocking { worker.doWork() }
        // The first five arguments are the media id, journey id, session id, percentage and time
        // from the input data.
        assertEquals(listOf("first", "journey-1", player.sessionId, 40, 72), calls.single { it.first == "setViewedContentTask" }.second.take(5))
        assertEquals(40, (calls.single { it.first == "onContentViewed" }.second[0] as ViewedContentModel).percentage)
    }

    @Test
    fun thePlayerScreensBindTheirLayouts() {
        // A Material theme lets the layouts resolve their Material attributes. The test passes if
        // all four inflate without throwing.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_NoActionBar))
        FragmentVideoBinding.inflate(inflater)
        FragmentPortraitVideoBinding.inflate(inflater)
        FragmentAudioBinding.inflate(inflater)
        FragmentInfoBottomSheetBinding.inflate(inflater)
    }

    @Test
    fun aDownloadedSessionPlaysFromItsFile() {
        val context = RuntimeEnvironment.getApplication()
        val downloaded = session("downloaded")
        // Writes a file at the name derived from the download URL, so the service finds the
        // session stored locally.
        val file = getMediaFileByName(context, getFileNameByDownloadUrl(downloaded.downloadUrl)!!).apply { writeText("media") }
        assertEquals(file.path, playedUri(downloaded))
        // A session without a local file streams from its data URI.
        assertEquals(session("streamed").dataUri, playedUri(session("streamed")))
    }

    /**
     * Starts the service with the same bundle keys the player sends, and reads the URI of the
     * media item it loaded. The service is destroyed after the read.
     */
    private fun playedUri(mediaData: MediaPlayerDataModel): String {
        val bundle = Bundle().apply {
            putString("PLAYER_INPUT_DATA", mediaData.dataUri)
            putString("PLAYER_MEDIA_ID", mediaData.id)
            putString("PLAYER_OFFLINE_DOWNLOAD_URL", mediaData.downloadUrl)
            putBoolean("PLAYER_INPUT_IS_AUDIO", false)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), PlayerService::class.java).putExtra("BUNDLE_PLAYER_SERVICE", bundle)
        // create and startCommand run synchronously, so the player already has its current item
        // when this returns.
        val service = Robolectric.buildService(PlayerService::class.java, intent).create().startCommand(0, 1).get()
        return service.playerInstance.currentMediaItem!!.playbackProperties!!.uri.toString().also { service.onDestroy() }
    }
}
