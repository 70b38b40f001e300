package com.syvotia.client

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.syvotia.backend.LocalBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The content jobs, each from MainActivity as the manifest starts it, against the backend stand-in:
 * the home feed, explore and its locked sessions, reviews.
 */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest : AppJobs() {
    companion object {
        /**
         * The backend of these tests, whose rows they read. The application reads the backend's URL when it is
         * built, before a test's body runs, so it is set here, for the class; each test reads rows of its own.
         */
        private val backend = LocalBackend()

        @BeforeClass
        @JvmStatic
        fun ownBackend() {
            System.setProperty("othership.backend.url", backend.listen())
        }

        @AfterClass
        @JvmStatic
        fun sharedBackend() {
            backend.stop()
            System.setProperty("othership.backend.url", LocalBackend.start())
        }
    }

    private fun MainActivity.texts() = StartApp.visibleTexts(window.decorView)

    /** Taps [text] as a finger would: the nearest clickable view that holds it takes the tap. */
    private fun MainActivity.tap(text: String) = apply {
        var view = window.decorView.find(text) ?: error("no '$text' in ${texts()}")
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }.settled(2)

    private fun MainActivity.answerDialog(button: Int) = apply {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    }.settled(2)

    @Test
    @Config(qualifiers = "h2000dp")
    fun homeFeedShowsWhereAMemberLeftOffAndADismissedSliceLeavesIt() {
        member()
        val activity = start()
        assertTrue(activity.texts().containsAll(listOf("Continue where you left off", "Ocean story", "Calm")))

        val calmSlice = activity.window.decorView.find("Calm")!!.parent as View
        calmSlice.findViewById<View>(com.syvotia.home.R.id.dismissImageView)!!.performClick()
        activity.settled(1).answerDialog(DialogInterface.BUTTON_POSITIVE)

        assertTrue("Calm" !in activity.texts())
        assertEquals(listOf("c6100000-0000-4000-8000-000000000006"), backend.rows("user_dismissed_slice").map { it["home_slice_id"] })
    }

    @Test
    fun exploreLeadsFromACategoryToASubcategorysSessionsAndALockedOneAsksAGuestToSignIn() {
        returningGuest()
        val activity = start("othership://explore")
        activity.tap("Meditate")
        activity.tap("Breathing")
        assertTrue(activity.texts().containsAll(listOf("Morning breath", "Evening breath")))

        activity.tap("Evening breath").answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals("authenticationFragment", activity.destination())
    }

    @Test
    fun aTagPageListsItsSessionsAndALockedOneSendsAMemberToThePaywall() {
        member()
        val activity = start("othership://tag?tag_id=b1000000-0000-4000-8000-000000000007")
        assertEquals("tagDetailsFragment", activity.destination())
        assertTrue(activity.texts().containsAll(listOf("Morning breath", "Evening breath")))
        assertEquals("subscriptionFragment", activity.tap("Evening breath").destination())
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aMembersReviewIsSentAndThenListedAmongTheReviews() {
        member()
        val activity = start("othership://subcategory?subcategory_id=c1000000-0000-4000-8000-000000000002")
        activity.tap("Add review")
        activity.findViewById<View>(com.syvotia.core.R.id.star4)!!.performClick()
        activity.findViewById<EditText>(com.syvotia.content_review.R.id.editTextComment)!!.setText("Calm and clear.")
        activity.findViewById<View>(com.syvotia.content_review.R.id.textSubmit)!!.performClick()
        activity.settled(2).answerDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf(4 to "Calm and clear."), backend.rows("content_review")
            .filter { it["subcategory_id"] == "c1000000-0000-4000-8000-000000000002" }.map { (it["stars"] as Number).toInt() to it["review"] })

        val reviews = start("othership://subcategory?subcategory_id=c1000000-0000-4000-8000-000000000002").tap("View all")
        assertEquals("viewReviewsFragment", reviews.destination())
        assertTrue("Calm and clear." in reviews.texts())
    }
}
