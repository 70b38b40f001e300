package com.syvotia.client

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The member's own collections and discovery, each job started as the manifest starts the app:
 * favourites, playlists and history, search, facilitators, events, the quiz and journeys.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest : AppJobs() {
    private val breathing = "othership://subcategory?subcategory_id=c1000000-0000-4000-8000-000000000001"

    /** The visible texts of the activity and of its open sheet or dialog. */
    private fun MainActivity.texts() = StartApp.visibleTexts(window.decorView) +
        (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { StartApp.visibleTexts(it.window!!.decorView) } ?: emptyList())

    private fun <T : View> MainActivity.view(id: String): T = resources.getIdentifier(id, "id", packageName).let {
        findViewById<T>(it) ?: ShadowDialog.getLatestDialog()!!.findViewById<T>(it)!!
    }

    /** Opens the more-actions sheet of the session card titled [title]. */
    private fun MainActivity.moreActions(title: String) = apply {
        var card = window.decorView.find(title)!!
        while (card.id != resources.getIdentifier("cardView", "id", packageName)) card = card.parent as View
        card.findViewById<View>(resources.getIdentifier("cardListActionIcon", "id", packageName))!!.performClick()
    }.settled(2)

    @Test
    fun aSessionLikedFromItsMoreActionsIsListedInFavourites() {
        member()
        val activity = start(breathing).moreActions("Morning breath").click("Add to favorites")
        assertEquals("Session added to favorites", activity.view<View>("mainInfoBanner").findViewById<TextView>(com.syvotia.core.R.id.textBannerTitle)!!.text.toString())
        assertTrue(backend.rows("user_liked_content").any { it["user_id"] == "demo-user-1" && it["content_id"] == "c2000000-0000-4000-8000-000000000001" })
        // The list heard of the like and reloaded: the session's sheet now offers to remove it.
        assertTrue("Remove from favorites" in activity.moreActions("Morning breath").texts())

        val favourites = start("othership://favorites")
        assertEquals("favouritesSecondaryFragment", favourites.destination())
        assertTrue("Morning breath" in favourites.texts())
    }

    @Test
    fun theSessionDetailsSheetPlaysTheSession() {
        member()
        val activity = start(breathing).moreActions("Morning breath").click("Session details")
        val sheet = StartApp.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue("$sheet", "Morning breath" in sheet && "Play" in sheet)
        activity.click("Play")
        assertTrue(activity.findViewById<View>(com.syvotia.media_player.R.id.buttonClose)!!.isShown)
    }

    @Test
    fun historyListsAPlayedSessionThatGoesIntoANewPlaylist() {
        member()
        val activity = start().click("Library").click("History")
        assertEquals("historyFragment", activity.destination())
        activity.moreActions("Morning breath").click("Add to playlist").click("Create playlist")
        activity.view<EditText>("titleInputEditText").setText("Calm evenings")
        activity.click("Create")

        val playlist = backend.rows("playlist").single { it["name"] == "Calm evenings" }
        assertEquals(listOf("c2000000-0000-4000-8000-000000000001"),
            backend.rows("playlist_content").filter { it["playlist_id"] == playlist["id"] }.map { it["content_id"] })
    }

    @Test
    fun aKeywordSearchShowsTheMatchingSessions() {
        returningGuest()
        val activity = start("othership://explore").apply { view<View>("rightImageView").performClick() }.settled(2)
        assertEquals("searchFragment", activity.destination())
        activity.view<SearchView>("searchView").setQuery("story", false)
        val texts = activity.settled(2).texts()
        assertTrue("Ocean story" in texts && "Forest story" in texts)
        assertFalse("Morning breath" in texts)

        // A quick term finds the sessions it names: "sleep", the sessions tagged Sleep.
        activity.view<SearchView>("searchView").setQuery("", false)
        assertTrue(activity.settled(2).click("sleep").texts().containsAll(listOf("Ocean story", "Forest story")))
        // the filter offers the tags; Ambient narrows the results to the story that carries it
        activity.apply { view<View>("imageFilterIcon").performClick() }.settled(2).click("Ambient").click("Apply")
        val filtered = activity.settled(2).texts()
        assertTrue("$filtered", "Ocean story" in filtered && "Forest story" !in filtered)
    }

    @Test
    fun facilitatorBioListsTheFacilitatorsSessions() {
        member()
        val activity = start(breathing).moreActions("Morning breath").click("Facilitator bio")
        assertEquals("facilitatorDetailsFragment", activity.destination())
        assertTrue(activity.texts().containsAll(listOf("4 sessions", "Sunrise yoga", "Ocean story")))
    }

    @Test
    fun anEventAnsweredGoingWritesTheUsersResponse() {
        member()
        val activity = start("othership://event?event_id=c4000000-0000-4000-8000-000000000002")
        assertTrue("${activity.texts()}", activity.texts().containsAll(listOf("Tue, 2 April 2030", "08:00 - 09:00")))
        activity.click("Respond").click("Going")
        assertTrue("See you there!" in activity.texts())
        assertEquals("going", backend.rows("user_event").single { it["event_id"] == "c4000000-0000-4000-8000-000000000002" }["status"])
    }

    @Test
    fun quizAnswersReachTheBackendAndTheResultsShow() {
        member()
        val activity = start("othership://quiz").click("Start").click("Sleep better").click("Continue").click("Piano").click("Continue").settled(10)
        assertEquals("staticResultsFragment", activity.destination())
        val answers = backend.rows("question_answer").filter { it["user_id"] == "demo-user-1" }.associate { it["question_id"] to it["option_ids"] }
        assertEquals(listOf("c8100000-0000-4000-8000-000000000001"), answers["c8000000-0000-4000-8000-000000000001"])
        assertEquals(listOf("c8100000-0000-4000-8000-000000000012"), answers["c8000000-0000-4000-8000-000000000002"])
        // the quiz-based explore lists sessions that the answers select (tagged Sleep or Piano)
        activity.click("Start").settled(3)
        assertEquals("quizExploreFragment", activity.destination())
        assertTrue(activity.texts().containsAll(listOf("Evening breath", "Deep body scan")))
    }

    @Test
    fun aJourneyStartedFromItsDetailsBecomesTheCurrentOne() {
        member()
        val activity = start("othership://journeys").click("Sleep better")
        assertEquals("journeyDetailsFragment", activity.destination())
        activity.click("Start journey").click("Start")
        val current = backend.rows("user_journey").filter { it["user_id"] == "demo-user-1" && it["is_current"] == true }
        assertEquals(listOf("c5000000-0000-4000-8000-000000000002"), current.map { it["journey_id"] })
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aGuestOpensAJourneyWithIntroScreensAndPlaysItsSessionFromHome() {
        returningGuest()
        assertEquals("journeyDetailsFragment", start("othership://journeys").click("Seven days of calm").destination())
        // Home's journey slice: its first session plays at once, since a guest is never shown the intro slider.
        assertTrue(start().click("Morning breath").findViewById<View>(com.syvotia.media_player.R.id.buttonClose)!!.isShown)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun favouritesFollowTheChosenSorting() {
        member()
        val liked = listOf("3", "4", "7").map { linkedMapOf<String, Any?>("id" to "d1000000-0000-4000-8000-00000000001$it", "user_id" to "demo-user-1",
            "content_id" to "c2000000-0000-4000-8000-00000000000$it", "created_at" to "2024-06-0${it}T10:00:00Z") }
        backend.rows("user_liked_content").addAll(liked)
        try {
            val titles = listOf("Meditate", "Sleep", "Move", "Body scan", "Deep body scan", "Ocean story", "Sunrise yoga")
            val activity = start("othership://favorites")
            assertEquals(listOf("Meditate", "Body scan", "Deep body scan", "Sleep", "Ocean story", "Move", "Sunrise yoga"), activity.texts().filter { it in titles })
            activity.apply { view<View>("imageToolbarRightIcon").performClick() }.settled(1).click("Duration")
            assertEquals(listOf("Sunrise yoga", "Body scan", "Deep body scan", "Ocean story"), activity.texts().filter { it in titles })
        } finally {
            backend.rows("user_liked_content").removeAll(liked)
        }
    }

    @Test
    fun thePlayersHeartLightsUpOnALikeAndGoesOutOnAnUnlike() {
        member()
        val activity = start("othership://player?content_id=c2000000-0000-4000-8000-000000000007")
        val heart = activity.findViewById<View>(com.syvotia.media_player.R.id.imageFavorites)!!
        heart.performClick()
        activity.settled(2)
        assertTrue(heart.isSelected)
        assertTrue(backend.rows("user_liked_content").any { it["user_id"] == "demo-user-1" && it["content_id"] == "c2000000-0000-4000-8000-000000000007" })
        heart.performClick()
        activity.settled(2)
        assertFalse(heart.isSelected)
    }
}
