package com.syvotia.client

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.work.impl.WorkManagerImpl
import com.google.android.exoplayer2.Player
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin

/**
 * The content jobs, each from MainActivity as the manifest starts it, against the backend stand-in:
 * the home feed, explore and its locked sessions, reviews, playing a session (to its end and on), downloads.
 */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest : AppJobs() {
    companion object {
        private lateinit var media: HttpServer

        /** A second of a 440 Hz tone as a WAV file: 8 kHz, 8-bit mono PCM (8 KB). */
        private val SECOND_OF_AUDIO = ByteBuffer.allocate(44 + 8000).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + 8000).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(8000).put(ByteArray(8000) { (128 + 60 * sin(2 * PI * 440 * it / 8000)).toInt().toByte() })
            .array()

        /**
         * The sessions' audio files, served from this machine: the sleep stories' are a second of real audio,
         * the other sessions' bytes are no audio (nothing plays there).
         */
        @BeforeClass
        @JvmStatic
        fun serveMedia() {
            val bytes = ByteArray(64 * 1024) { it.toByte() }
            media = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            media.createContext("/") {
                val file = if (it.requestURI.path in listOf("/ocean-story.mp3", "/forest-story.mp3")) SECOND_OF_AUDIO else bytes
                it.sendResponseHeaders(200, file.size.toLong()); it.responseBody.use { body -> body.write(file) }
            }
            media.start()
            AppJobs.backend.rows("asset").filter { it["type"] == "audio" }
                .forEach { it["url"] = "http://127.0.0.1:${media.address.port}/${it["name"]}.mp3" }
        }

        @AfterClass
        @JvmStatic
        fun stopMedia() = media.stop(0)
    }

    /** Each test is a fresh start of the app: WorkManager, a process-wide singleton, starts again with its worker factory. */
    @Before
    fun freshWorkManager() = listOf("sDefaultInstance", "sDelegatedInstance").forEach {
        WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    private fun MainActivity.texts() = StartApp.visibleTexts(window.decorView)

    @Test
    @Config(qualifiers = "h2000dp")
    fun homeFeedShowsWhereAMemberLeftOffAndADismissedSliceLeavesIt() {
        member()
        val activity = start().shows("Continue where you left off", "Ocean story", "Calm")

        val calmSlice = activity.window.decorView.find("Calm")!!.parent as View
        calmSlice.findViewById<View>(com.syvotia.home.R.id.dismissImageView)!!.performClick()
        activity.settled(1).click("Hide").until("the slice dismissed") { rows("user_dismissed_slice").isNotEmpty() && "Calm" !in activity.texts() }
        assertEquals(listOf("c6100000-0000-4000-8000-000000000006"), rows("user_dismissed_slice").map { it["home_slice_id"] })
        // and stays away on the member's next start
        assertTrue("Calm" !in start().shows("Today", "Featured").texts())
    }

    @Test
    fun exploreLeadsFromACategoryToASubcategorysSessionsAndALockedOneAsksAGuestToSignIn() {
        returningGuest()
        val activity = start("othership://explore")
        activity.click("Meditate")
        activity.click("Breathing").shows("Morning breath", "Evening breath")

        activity.click("Evening breath").click("Sign up").reach("authenticationFragment")
    }

    @Test
    fun aTagPageListsItsSessionsAndALockedOneSendsAMemberToThePaywall() {
        member()
        val activity = start("othership://tag?tag_id=b1000000-0000-4000-8000-000000000007").reach("tagDetailsFragment")
        activity.shows("Morning breath", "Evening breath").click("Evening breath").reach("subscriptionFragment")
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aMembersReviewIsSentAndThenListedAmongTheReviews() {
        member()
        val activity = start("othership://subcategory?subcategory_id=c1000000-0000-4000-8000-000000000002")
        activity.click("Add review")
        activity.shown<View>(com.syvotia.core.R.id.star4).performClick()
        activity.findViewById<EditText>(com.syvotia.content_review.R.id.editTextComment)!!.setText("Calm and clear.")
        activity.findViewById<View>(com.syvotia.content_review.R.id.textSubmit)!!.performClick()
        activity.click("OK").until("the review sent") { rows("content_review").any { it["review"] == "Calm and clear." } }
        assertEquals(listOf(4 to "Calm and clear."), rows("content_review")
            .filter { it["subcategory_id"] == "c1000000-0000-4000-8000-000000000002" }.map { (it["stars"] as Number).toInt() to it["review"] })

        start("othership://subcategory?subcategory_id=c1000000-0000-4000-8000-000000000002").click("View all").reach("viewReviewsFragment").shows("Calm and clear.")
    }

    /** Starts the player service that AppJobs binds, as the system would once the app starts it. */
    private fun playerService(): (MainActivity) -> Unit {
        val app = shadowOf(context as Application)
        return { activity ->
            activity.until("the player service started") {
                generateSequence { app.nextStartedService }.firstOrNull { it.hasExtra("BUNDLE_PLAYER_SERVICE") }?.also { player.onStartCommand(it, 0, 1) } != null
            }
        }
    }

    @Test
    fun closingASessionSendsItsViewedProgress() {
        member()
        val started = playerService()
        val activity = start("othership://player?content_id=c2000000-0000-4000-8000-000000000003")
        started(activity)
        activity.shown<View>(com.syvotia.media_player.R.id.buttonClose).performClick()
        activity.until("the viewed progress sent") { rows("user_viewed_content").any { it["content_id"] == "c2000000-0000-4000-8000-000000000003" } }

        val viewed = rows("user_viewed_content").single { it["content_id"] == "c2000000-0000-4000-8000-000000000003" }
        assertTrue("$viewed", (viewed["percentage"] as Number).toInt() < 100)
    }

    @Test
    fun anUnpaidMembersSessionEndsAndTheLockedNextOneDoesNotAutoplay() {
        member()
        val started = playerService()
        val activity = start("othership://player?content_id=c2000000-0000-4000-8000-000000000005")
        started(activity)
        // Forest story, the next sleep story, is premium: playing stops at the end of Ocean story.
        activity.until("Ocean story played") { player.playerInstance.playbackState == Player.STATE_ENDED }
        assertEquals("ocean-story.mp3", player.playerInstance.currentMediaItem?.playbackProperties?.uri?.lastPathSegment)
        assertEquals("Ocean story", activity.findViewById<TextView>(com.syvotia.media_player.R.id.textTitle)!!.text.toString())
    }

    @Test
    fun aSleepStoryPlaysToItsEndTheNextAutoplaysAndTheSessionCompletedScreenFollows() {
        member()
        // A subscribed member: Forest story, premium, is the next one he may play.
        val user = backend.rows("user").single { it["id"] == "demo-user-1" }
        user["is_subscribed"] = true
        try {
            val started = playerService()
            val ended = mutableListOf<String?>()
            player.playerInstance.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    if (state == Player.STATE_ENDED) ended += player.playerInstance.currentMediaItem?.playbackProperties?.uri?.lastPathSegment
                }
            })
            val activity = start("othership://player?content_id=c2000000-0000-4000-8000-000000000005")
            started(activity)
            fun viewed(content: String) = rows("user_viewed_content").singleOrNull { it["content_id"] == content }?.let { (it["percentage"] as Number).toInt() }

            // Ocean story plays to its end and is sent as viewed in full; Forest story, the next and last sleep story,
            // autoplays, and playing stops at its end.
            activity.until("both stories played") { ended.size >= 2 }
            activity.until("playing stopped") { ended.size > 20 || player.playerInstance.playbackState == Player.STATE_ENDED }
            assertEquals("playing stops at the end of the last: $ended", Player.STATE_ENDED, player.playerInstance.playbackState)
            assertEquals(listOf("ocean-story.mp3", "forest-story.mp3"), ended.distinct())
            assertEquals("Forest story", activity.findViewById<TextView>(com.syvotia.media_player.R.id.textTitle)!!.text.toString())
            activity.until("Ocean story sent as viewed in full") { viewed("c2000000-0000-4000-8000-000000000005") == 100 }

            // Closing the player sends how far Forest story was played; the session-completed screen follows, and its share
            // starts a chooser.
            activity.findViewById<View>(com.syvotia.media_player.R.id.buttonClose)!!.performClick()
            activity.until("Forest story sent as viewed in full") { viewed("c2000000-0000-4000-8000-000000000006") == 100 }.reach("sessionCompletedFragment")
            activity.findViewById<View>(com.syvotia.content.R.id.overlayClickedImageView)!!.performClick()
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        } finally {
            user["is_subscribed"] = false
        }
    }

    /** Taps the view as a finger does: the touch goes to whatever lies on top at that place. */
    private fun MainActivity.tap(view: View) = apply {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }

    private fun MainActivity.tap(text: String) = until("\"$text\" to tap") { text in onScreen() }.tap(window.decorView.find(text)!!)

    @Test
    @Config(qualifiers = "h2000dp")
    fun aMinimizedSessionPlaysOnUnderThePageWhichTakesTapsAndItsBarOpensItAgain() {
        member()
        val started = playerService()
        val activity = start().click("Morning breath")
        started(activity)
        val root = activity.shown<MotionLayout>(com.syvotia.media_player.R.id.root_layout)
        // MotionLayout moves its children as the window draws.
        val frame = Canvas(Bitmap.createBitmap(activity.window.decorView.width, activity.window.decorView.height, Bitmap.Config.ARGB_8888))
        fun drawn(done: () -> Boolean) = activity.window.decorView.draw(frame).let { done() }
        activity.shown<View>(com.syvotia.media_player.R.id.minimizeButton).performClick()
        activity.until("the player minimized") { drawn { root.progress == 1f } }

        // The page behind the mini bar takes taps, on the bottom navigation and on the page, while the session plays on.
        activity.tap("Explore").reach("exploreFragment").tap("Meditate").reach("subcategoryFragment")
        assertTrue(player.playerInstance.playWhenReady)
        assertEquals("morning-breath.mp3", player.playerInstance.currentMediaItem?.playbackProperties?.uri?.lastPathSegment)

        // A tap on the mini bar opens the full player again.
        activity.tap(activity.findViewById<View>(com.syvotia.media_player.R.id.textTitle)!!).until("the player opened again") { drawn { root.progress == 0f } }
    }

    @Test
    fun aDownloadedSessionIsListedInDownloadsUntilDeleted() {
        member()
        val started = playerService()
        val activity = start("othership://player?content_id=c2000000-0000-4000-8000-000000000001")
        started(activity)
        val download = activity.shown<ImageView>(com.syvotia.media_player.R.id.imageDownload)
        // The open player lies on the screen: its close button below the top, its download button above the bottom bar.
        val top = { id: Int -> IntArray(2).also { activity.findViewById<View>(id)!!.getLocationInWindow(it) }[1] }
        assertTrue(top(com.syvotia.media_player.R.id.buttonClose) >= 0 && top(download.id) + download.height <= top(R.id.navigationBar))
        download.performClick()
        activity.until("the session downloaded") { download.drawable?.let { shadowOf(it).createdFromResId } == com.syvotia.media_player.R.drawable.ic_downloaded }
        activity.findViewById<View>(com.syvotia.media_player.R.id.buttonClose)!!.performClick()
        activity.click("Library").click("Downloads").reach("downloadedContentFragment").shows("Morning breath")

        activity.findViewById<View>(com.syvotia.download_manager.R.id.deleteMediaIcon)!!.performClick()
        activity.until("the session deleted") { "Morning breath" !in activity.texts() }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aTagSlicesSeeAllListsTheTagsSessions() {
        returningGuest()
        val activity = start().shows("Calm")
        (activity.window.decorView.find("Calm")!!.parent as View).click("See all")
        activity.reach("tagDetailsFragment").shows("Morning breath", "Evening breath")
    }
}
