package com.syvotia.client

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The content jobs, each from MainActivity as the manifest starts it, against the backend stand-in:
 * the home feed, explore and its locked sessions, reviews.
 */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest : AppJobs() {
    private fun MainActivity.texts() = StartApp.visibleTexts(window.decorView)

    @Test
    @Config(qualifiers = "h2000dp")
    fun homeFeedShowsWhereAMemberLeftOffAndADismissedSliceLeavesIt() {
        member()
        val activity = start()
        assertTrue(activity.texts().containsAll(listOf("Continue where you left off", "Ocean story", "Calm")))

        val calmSlice = activity.window.decorView.find("Calm")!!.parent as View
        calmSlice.findViewById<View>(com.syvotia.home.R.id.dismissImageView)!!.performClick()
        activity.settled(1).click("Hide")

        assertTrue("Calm" !in activity.texts())
        assertEquals(listOf("c6100000-0000-4000-8000-000000000006"), backend.rows("user_dismissed_slice").map { it["home_slice_id"] })
    }

    @Test
    fun exploreLeadsFromACategoryToASubcategorysSessionsAndALockedOneAsksAGuestToSignIn() {
        returningGuest()
        val activity = start("othership://explore")
        activity.click("Meditate")
        activity.click("Breathing")
        assertTrue(activity.texts().containsAll(listOf("Morning breath", "Evening breath")))

        activity.click("Evening breath").click("Sign up")
        assertEquals("authenticationFragment", activity.destination())
    }

    @Test
    fun aTagPageListsItsSessionsAndALockedOneSendsAMemberToThePaywall() {
        member()
        val activity = start("othership://tag?tag_id=b1000000-0000-4000-8000-000000000007")
        assertEquals("tagDetailsFragment", activity.destination())
        assertTrue(activity.texts().containsAll(listOf("Morning breath", "Evening breath")))
        assertEquals("subscriptionFragment", activity.click("Evening breath").destination())
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aMembersReviewIsSentAndThenListedAmongTheReviews() {
        member()
        val activity = start("othership://subcategory?subcategory_id=c1000000-0000-4000-8000-000000000002")
        activity.click("Add review")
        activity.findViewById<View>(com.syvotia.core.R.id.star4)!!.performClick()
        activity.findViewById<EditText>(com.syvotia.content_review.R.id.editTextComment)!!.setText("Calm and clear.")
        activity.findViewById<View>(com.syvotia.content_review.R.id.textSubmit)!!.performClick()
        activity.settled(2).click("OK")
        assertEquals(listOf(4 to "Calm and clear."), backend.rows("content_review")
            .filter { it["subcategory_id"] == "c1000000-0000-4000-8000-000000000002" }.map { (it["stars"] as Number).toInt() to it["review"] })

        val reviews = start("othership://subcategory?subcategory_id=c1000000-0000-4000-8000-000000000002").click("View all")
        assertEquals("viewReviewsFragment", reviews.destination())
        assertTrue("Calm and clear." in reviews.texts())
    }
}
