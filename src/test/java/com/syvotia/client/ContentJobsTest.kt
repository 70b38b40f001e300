package com.syvotia.client

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.work.impl.WorkManagerImpl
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

/**
 * The content jobs, each from MainActivity as the manifest starts it, against the backend stand-in:
 * the home feed, explore and its locked sessions, reviews, playing a session, downloads.
 */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest : AppJobs() {
    companion object {
        private lateinit var media: HttpServer

        /** The sessions' audio files, served from this machine (their bytes are no audio: nothing plays here). */
        @BeforeClass
        @JvmStatic
        fun serveMedia() {
            val bytes = ByteArray(64 * 1024) { it.toByte() }
            media = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            media.createContext("/") { it.sendResponseHeaders(200, bytes.size.toLong()); it.responseBody.use { body -> body.write(bytes) } }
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
    fun aDownloadedSessionIsListedInDownloadsUntilDeleted() {
        member()
        val started = playerService()
        val activity = start("othership://player?content_id=c2000000-0000-4000-8000-000000000001")
        started(activity)
        val download = activity.shown<ImageView>(com.syvotia.media_player.R.id.imageDownload).apply { performClick() }
        activity.until("the session downloaded") { download.drawable?.let { shadowOf(it).createdFromResId } == com.syvotia.media_player.R.drawable.ic_downloaded }
        activity.findViewById<View>(com.syvotia.media_player.R.id.buttonClose)!!.performClick()
        activity.click("Library").click("Downloads").reach("downloadedContentFragment").shows("Morning breath")

        activity.findViewById<View>(com.syvotia.download_manager.R.id.deleteMediaIcon)!!.performClick()
        activity.until("the session deleted") { "Morning breath" !in activity.texts() }
    }
}
