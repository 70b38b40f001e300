/*
 * Exercises the journey list and details view models directly. It feeds them models built by the
 * journey helper and reads their LiveData after idling the main looper so posted values arrive.
 * The first test checks the order in which the list view model places the current journey, the
 * config's description and the journeys. The second walks one details view model through received
 * versions of the same journey with rising attempt counts, and checks which session continuing
 * opens.
 */
package com.syvotia.journey

import com.syvotia.journey.model.CurrentJourney
import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyContentModel
import com.syvotia.journey.model.JourneyDescription
import com.syvotia.journey.model.JourneyHeader
import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel
import com.syvotia.journey.ui.JourneyViewModel
import com.syvotia.journey.ui.details.JourneyDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class JourneyRulesTest {

    /**
     * Session i of the built journey gets content id "<id>-<i>", media id "<id>-media-<i>" and
     * content order i + 1. Its media carries the session's viewed flag twice, viewed.any { it }
     * feeds one journey flag, and attempts is passed through as given.
     */
    private fun journey(id: String, order: Int, isCurrent: Boolean, vararg viewed: Boolean, attempts: Int = 0) =
        JourneyModel(
            id, "Journey $id", "About $id", order, isCurrent, viewed.any { it }, false, null, attempts, 3, null,
            viewed.mapIndexed { index, isViewed ->
                JourneyContentModel(
                    "$id-$index",
                    JourneyMedia("$id-media-$index", "Session $index", 0, null, "", false, "", false, isViewed, isViewed, false, null),
                    index + 1
                )
            },
            null
        )

    /**
     * Presses continue and returns the media the navigation event carries. It returns null when
     * the click posted no new navigation.
     */
    private fun JourneyDetailsViewModel.openedMedia(): JourneyMedia? {
        onContinueJourneyClicked()
        ShadowLooper.idleMainLooper()
        return navigateToMediaPlayerLiveData.value?.contentIfNotHandledOrReturnNull()
    }

    @Test
    fun theListShowsTheCurrentJourneyFirstWithItsNextSessionMarked() {
        val viewModel = JourneyViewModel()
        viewModel.onJourneyConfigReceived(JourneyConfig("config", null, "Pick a journey", false, true))
        ShadowLooper.idleMainLooper()
        // Journeys are passed out of order ("b" with order 2 before "a" with order 1), so the
        // assertions below also check sorting.
        viewModel.onJourneysReceived(
            RuntimeEnvironment.getApplication(),
            listOf(journey("b", 2, false, false), journey("a", 1, true, true, false))
        )
        ShadowLooper.idleMainLooper()

        // Expected layout: the current journey's card, then the config's description, then every
        // journey sorted by order, with the current one included again.
        val items = viewModel.journeyListLiveData.value!!
        val current = items[0] as CurrentJourney
        assertEquals("a", current.id)
        assertEquals(JourneyDescription("Pick a journey"), items[1])
        assertEquals(listOf("a", "b"), items.drop(2).map { (it as JourneyModel).id })
        val sessions = current.journeyContentList!!.map { it.content!! }
        // Journey "a" has [viewed, not viewed], so only the second session is marked
        // first-not-viewed, and the helper's i + 1 gives orders 1 and 2.
        assertEquals(listOf(false, true), sessions.map { it.isFirstNotViewed })
        assertEquals(listOf(1, 2), sessions.map { it.order })

        // Tapping a session of the current journey emits that media paired with the journey's id.
        viewModel.onCurrentJourneyItemClicked(sessions[1])
        ShadowLooper.idleMainLooper()
        assertEquals(Pair(sessions[1], "a"), viewModel.mediaPlayerDataLiveData.value!!.contentIfNotHandledOrReturnNull())
    }

    @Test
    fun detailsContinueWithTheFirstUnviewedSessionAndARestartedJourneyStartsOver() {
        val viewModel = JourneyDetailsViewModel()
        // With a current journey present, the details view model asks for the journey by id.
        viewModel.onCurrentJourneyReceived(true)
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.hasCurrentJourney)
        assertTrue(viewModel.getJourneyByIdLiveData.value!!.contentIfNotHandledOrReturnNull()!!)

        // [viewed, not viewed]: the journey is not completed, the header carries its description,
        // and continuing opens the second session's media.
        viewModel.onJourneyModelReceived(journey("a", 1, true, true, false))
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.journeyModelLiveData.value!!.isCompleted!!)
        assertEquals(JourneyHeader("About a"), viewModel.mediaContentLiveData.value!!.first())
        assertEquals("a-media-1", viewModel.openedMedia()!!.id)

        // Both sessions are viewed with one attempt used: the journey counts as completed and
        // continuing opens nothing.
        viewModel.onJourneyModelReceived(journey("a", 1, true, true, true, attempts = 1))
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.journeyModelLiveData.value!!.isCompleted!!)
        assertNull(viewModel.openedMedia())

        // After a restart the journey comes back with no session viewed.
        viewModel.onJourneyModelReceived(journey("a", 1, true, false, false, attempts = 2))
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.journeyModelLiveData.value!!.isCompleted!!)
        assertEquals("a-media-0", viewModel.openedMedia()!!.id)

        // A completed journey with no attempts left closes the details.
        viewModel.onJourneyModelReceived(journey("a", 1, true, true, true, attempts = 3))
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.navigateBackLiveData.value!!.contentIfNotHandledOrReturnNull()!!)
    }
}
