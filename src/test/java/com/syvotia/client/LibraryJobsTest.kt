/*
 * Runs library and discovery scenarios. Each test sets a member or a returning guest, starts the
 * app (mostly through a deeplink) and drives screens by their visible text. It then checks what is
 * on screen or which rows the app wrote to the backend. texts merges the activity's visible text
 * with that of a showing dialog or sheet. view resolves ids by name at runtime. moreActions climbs
 * from a title to its card and opens that card's action sheet. The sorting test adds shared
 * backend rows and removes them in a finally block, so they are gone even when it fails.
 */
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
    /**
     * The breathing subcategory deeplink, reused by several tests as their starting screen.
     */
    private val breathing = "othership://subcategory?subcategory_id=c1000000-0000-4000-8000-000000000001"

    /** The visible texts of the activity and of its open sheet or dialog. */
    private fun MainActivity.texts() = StartApp.visibleTexts(window.decorView) +
        (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { StartApp.visibleTexts(it.window!!.decorView) } ?: emptyList())

    /**
     * Resolves the id by its name in the app's package, so views from feature modules are found
     * without importing their R classes.
     */
    private fun <T : View> MainActivity.view(id: String): T = shown(resources.getIdentifier(id, "id", packageName))

    /** Opens the more-actions sheet of the session card titled [title]. */
    private fun MainActivity.moreActions(title: String) = shows(title).apply {
        // Starts at the view showing the title; shows(title) above has already waited for it to
        // appear.
        var card = window.decorView.find(title)!!
        // Climbs parent by parent until the enclosing card, so the action icon found next belongs
        // to this session even when many cards are listed.
        while (card.id != resources.getIdentifier("cardView", "id", packageName)) card = card.parent as View
        // settled(2) after the click gives the sheet time to open before its options are clicked.
        card.findViewById<View>(resources.getIdentifier("cardListActionIcon", "id", packageName))!!.performClick()
    }.settled(2)

    @Test
    fun aSessionLikedFromItsMoreActionsIsListedInFavourites() {
        member()
        val activity = start(breathing).moreActions("Morning breath").click("Add to favorites")
        // The banner title sits inside mainInfoBanner, so it is searched for within that
        // container.
        val banner = activity.findViewById<View>(R.id.mainInfoBanner)!!.findViewById<TextView>(com.syvotia.core.R.id.textBannerTitle)!!
        activity.until("the favourites banner") { banner.text.toString() == "Session added to favorites" }
        // The like must be written for this user and this session, not just any row.
        assertTrue(rows("user_liked_content").any { it["user_id"] == "demo-user-1" && it["content_id"] == "c2000000-0000-4000-8000-000000000001" })
        // The list heard of the like and reloaded: the session's sheet now offers to remove it.
        activity.moreActions("Morning breath").shows("Remove from favorites")

        // A new start through the favorites deeplink checks that the like survives a restart, not
        // only the current screen.
        start("othership://favorites").reach("favouritesSecondaryFragment").shows("Morning breath")
    }

    @Test
    fun theSessionDetailsSheetPlaysTheSession() {
        member()
        val activity = start(breathing).moreActions("Morning breath").click("Session details")
        // Reads the latest dialog's window directly and polls until both the title and "Play" are
        // visible there.
        activity.until("the session's details sheet") {
            ShadowDialog.getLatestDialog()?.window?.let { StartApp.visibleTexts(it.decorView) }.orEmpty().containsAll(listOf("Morning breath", "Play"))
        }
        // The player's close button being shown is taken as proof that the player opened.
        activity.click("Play").shown<View>(com.syvotia.media_player.R.id.buttonClose)
    }

    @Test
    fun historyListsAPlayedSessionThatGoesIntoANewPlaylist() {
        member()
        // The History tab has to already list Morning breath, the session whose actions are opened
        // next.
        val activity = start().click("Library").click("History").reach("historyFragment")
        activity.moreActions("Morning breath").click("Add to playlist").click("Create playlist")
        activity.view<EditText>("titleInputEditText").setText("Calm evenings")
        // Waits for any playlist_content row; the assertions below then tie it to the new
        // playlist.
        activity.click("Create").until("the playlist with its session") { rows("playlist_content").isNotEmpty() }

        // single() fails if no playlist, or more than one, has this name.
        val playlist = rows("playlist").single { it["name"] == "Calm evenings" }
        assertEquals(listOf("c2000000-0000-4000-8000-000000000001"),
            rows("playlist_content").filter { it["playlist_id"] == playlist["id"] }.map { it["content_id"] })
    }

    @Test
    fun aKeywordSearchShowsTheMatchingSessions() {
        returningGuest()
        // rightImageView is the explore toolbar icon that leads to search.
        val activity = start("othership://explore").reach("exploreFragment").apply { view<View>("rightImageView").performClick() }.reach("searchFragment")
        // setQuery with submit false enters the text as typed, without submitting the query.
        activity.view<SearchView>("searchView").setQuery("story", false)
        activity.shows("Ocean story", "Forest story")
        // The results must leave out non-matching sessions, not only list the matching ones.
        assertFalse("Morning breath" in activity.texts())

        // A quick term finds the sessions it names: "sleep", the sessions tagged Sleep.
        activity.view<SearchView>("searchView").setQuery("", false)
        // Clearing the query brings back the quick terms, one of which is "sleep".
        activity.click("sleep").shows("Ocean story", "Forest story")
        // the filter offers the tags; Ambient narrows the results to the story that carries it
        activity.apply { view<View>("imageFilterIcon").performClick() }.click("Ambient").click("Apply")
            .until("Ambient's story alone") { "Ocean story" in activity.texts() && "Forest story" !in activity.texts() }
    }

    @Test
    fun facilitatorBioListsTheFacilitatorsSessions() {
        member()
        // The bio's session count and titles show that the facilitator's sessions were loaded.
        start(breathing).moreActions("Morning breath").click("Facilitator bio").reach("facilitatorDetailsFragment")
            .shows("4 sessions", "Sunrise yoga", "Ocean story")
    }

    @Test
    fun anEventAnsweredGoingWritesTheUsersResponse() {
        member()
        // The date and time shown are checked as formatted strings.
        val activity = start("othership://event?event_id=c4000000-0000-4000-8000-000000000002").shows("Tue, 2 April 2030", "08:00 - 09:00")
        activity.click("Respond").click("Going").shows("See you there!")
            .until("the response sent") { rows("user_event").any { it["event_id"] == "c4000000-0000-4000-8000-000000000002" } }
        // The backend stores the answer in lower case, while the pill below shows it capitalised.
        assertEquals("going", rows("user_event").single { it["event_id"] == "c4000000-0000-4000-8000-000000000002" }["status"])
        // the details, fetched again, show the response in its pill
        assertEquals("Going", activity.view<TextView>("text_positive_pill").text.toString())
    }

    @Test
    fun quizAnswersReachTheBackendAndTheResultsShow() {
        member()
        val activity = start("othership://quiz").click("Start").click("Sleep better").click("Continue").click("Piano").click("Continue").reach("staticResultsFragment")
        // Waits for the second question's row, the later answer on this path, before both answers
        // are read.
        activity.until("the second answer sent") { rows("question_answer").any { it["user_id"] == "demo-user-1" && it["question_id"] == "c8000000-0000-4000-8000-000000000002" } }
        val answers = rows("question_answer").filter { it["user_id"] == "demo-user-1" }.associate { it["question_id"] to it["option_ids"] }
        // option_ids is compared as a list, one option id for each question answered.
        assertEquals(listOf("c8100000-0000-4000-8000-000000000001"), answers["c8000000-0000-4000-8000-000000000001"])
        assertEquals(listOf("c8100000-0000-4000-8000-000000000012"), answers["c8000000-0000-4000-8000-000000000002"])
        // the quiz-based explore lists sessions that the answers select (tagged Sleep or Piano)
        activity.click("Start").reach("quizExploreFragment").shows("Evening breath", "Deep body scan")
    }

    @Test
    fun aJourneyStartedFromItsDetailsBecomesTheCurrentOne() {
        member()
        val activity = start("othership://journeys").click("Sleep better").reach("journeyDetailsFragment")
        // The list must equal exactly this one journey id, so any other journey still marked
        // current fails the wait.
        activity.click("Start journey").click("Start").until("Sleep better the only current journey") {
            rows("user_journey").filter { it["user_id"] == "demo-user-1" && it["is_current"] == true }.map { it["journey_id"] } == listOf("c5000000-0000-4000-8000-000000000002")
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aGuestOpensAJourneyWithIntroScreensAndPlaysItsSessionFromHome() {
        returningGuest()
        // The journey's details are opened first, before the next start goes to home.
        start("othership://journeys").click("Seven days of calm").reach("journeyDetailsFragment")
        // Home's journey slice: its first session plays at once, since a guest is never shown the intro slider.
        start().click("Morning breath").shown<View>(com.syvotia.media_player.R.id.buttonClose)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun favouritesFollowTheChosenSorting() {
        member()
        // Builds one liked row for each suffix: "3" gives id d1000000-0000-4000-8000-000000000013
        // and content c2000000-0000-4000-8000-000000000003, each with its own created_at.
        val liked = listOf("3", "4", "7").map { linkedMapOf<String, Any?>("id" to "d1000000-0000-4000-8000-00000000001$it", "user_id" to "demo-user-1",
            "content_id" to "c2000000-0000-4000-8000-00000000000$it", "created_at" to "2024-06-0${it}T10:00:00Z") }
        // Rows are added to the shared backend list and removed in finally, so other tests never
        // see them.
        backend.rows("user_liked_content").addAll(liked)
        try {
            // Filtering the screen's text to these titles keeps only the section headings and
            // session names whose order is checked.
            val titles = listOf("Meditate", "Sleep", "Move", "Body scan", "Deep body scan", "Ocean story", "Sunrise yoga")
            val activity = start("othership://favorites")
            activity.until("the favourites by category") {
                // Sorted by category, each heading is followed by its own sessions.
                activity.texts().filter { it in titles } == listOf("Meditate", "Body scan", "Deep body scan", "Sleep", "Ocean story", "Move", "Sunrise yoga")
            }
            activity.apply { view<View>("imageToolbarRightIcon").performClick() }.click("Duration").until("the favourites by duration") {
                // Sorted by duration, the category headings are gone and the sessions come in a
                // new order.
                activity.texts().filter { it in titles } == listOf("Sunrise yoga", "Body scan", "Deep body scan", "Ocean story")
            }
        } finally {
            // removeAll takes out these exact rows and leaves rows written by the app in place.
            backend.rows("user_liked_content").removeAll(liked)
        }
    }

    @Test
    fun thePlayersHeartLightsUpOnALikeAndGoesOutOnAnUnlike() {
        member()
        val activity = start("othership://player?content_id=c2000000-0000-4000-8000-000000000007")
        // The heart is the player's favourites button; its selected state shows the like.
        val heart = activity.shown<View>(com.syvotia.media_player.R.id.imageFavorites)
        fun liked() = rows("user_liked_content").any { it["user_id"] == "demo-user-1" && it["content_id"] == "c2000000-0000-4000-8000-000000000007" }
        // Once the like is written, the heart is flipped by its answer: it stays lit.
        heart.performClick()
        // settled(2) after the write lets the app's answer reach the heart before isSelected is
        // read.
        assertTrue(activity.until("the like written") { liked() }.settled(2).let { heart.isSelected })
        heart.performClick()
        // The second click must both delete the row and turn the heart off.
        assertFalse(activity.until("the like removed") { !liked() }.settled(2).let { heart.isSelected })
    }
}
