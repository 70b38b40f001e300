/*
 * Drives the journey details screen inside a Robolectric activity. The activity's injector gives
 * the fragment a fake backend, a recording listener and a view-model factory. Each test taps the
 * screen's journey button and checks what reached each fake. Network builds the journey from a
 * list of viewed flags and logs restart and set-current calls, while Listener logs which session
 * was opened. Every test calls open after the @Before step has initialized WorkManager, and idles
 * the main looper after each click so posted work lands before the assertions.
 */
package com.syvotia.journey

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import com.syvotia.core.base.BaseFragment_MembersInjector
import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyContentModel
import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel
import com.syvotia.journey.ui.JourneyActionListener
import com.syvotia.journey.ui.JourneyNetwork
import com.syvotia.journey.ui.JourneyViewModelFactory
import com.syvotia.journey.ui.details.JourneyDetailsFragment
import com.syvotia.journey.ui.details.JourneyDetailsFragmentArgs
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The details screen as the host runs it: the journey comes from JourneyNetwork, the sessions open
 * through JourneyActionListener.
 */
@RunWith(RobolectricTestRunner::class)
class JourneyDetailsFragmentTest {

    /**
     * Hands out whatever injector the test assigned, so open must set it before the fragment is
     * added. It applies the app theme before super.onCreate so the themed views inflate with it.
     */
    class Host : AppCompatActivity(), HasAndroidInjector {
        /**
         * Reading this before open assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var injector: AndroidInjector<Any>
        override fun androidInjector(): AndroidInjector<Any> = injector
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.syvotia.core.R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    /** The backend's side of one journey: its sessions' viewed flags, which a restart clears. */
    private class Network(var viewed: List<Boolean>, val hasCurrent: Boolean) : JourneyNetwork {
        /**
         * Holds "restart <id>" and "current <id>" entries in call order. Tests compare the whole
         * list, so any extra backend call fails them.
         */
        val calls = mutableListOf<String>()
        /**
         * This is a getter, so every read builds a fresh JourneyModel from the current viewed
         * list, and a read after restartJourney sees every session unviewed. For example, viewed
         * [true, false] yields contents c0 and c1 with media m0 and m1, each content ordered by
         * its index. Each media's two flags carry its viewed value, and viewed.any { it } is true
         * here.
         */
        val journey get() = JourneyModel(
            "j", "Journey", "About", 1, false, viewed.any { it }, false, null, 0, 3, null,
            viewed.mapIndexed { index, isViewed ->
                JourneyContentModel("c$index", JourneyMedia("m$index", "Session", 0, null, "", false, "", false, isViewed, isViewed, false, null), index)
            },
            null
        )
        override fun isGuest() = false
        /**
         * Answers synchronously, so the callback runs before this call returns.
         */
        override fun syncJourneyConfig(onReceiveJourneyConfig: (JourneyConfig) -> Unit) =
            onReceiveJourneyConfig(JourneyConfig("config", null, null, false, true))
        override fun getJourneys(onReceiveJourneyList: (List<JourneyModel>?) -> Unit) = Unit
        /**
         * Logs the call, clears every viewed flag and reports success with a null exception, all
         * synchronously.
         */
        override fun restartJourney(journeyId: String, onResult: (Exception?) -> Unit) {
            calls += "restart $journeyId"
            viewed = viewed.map { false }
            onResult(null)
        }
        override fun setJourneyAsCurrent(journeyId: String) {
            calls += "current $journeyId"
        }
        /**
         * hasCurrent decides the branch the screen takes on a start. When it is true and the
         * journey is not completed, the screen shows a confirmation dialog first.
         */
        override fun hasCurrentJourney(onResult: (result: Boolean) -> Unit) = onResult(hasCurrent)
        /**
         * Returns the journey as rebuilt from the current flags, so a refetch after a restart
         * shows it not started.
         */
        override fun getJourneyById(journeyId: String, onResult: (JourneyModel) -> Unit) = onResult(journey)
    }

    /**
     * Records "<media id> of <journey id>" for each opened session; every other callback does
     * nothing.
     */
    private class Listener : JourneyActionListener {
        val opened = mutableListOf<String?>()
        override fun onJourneyButtonClickedAsGuest() = Unit
        override fun onSearchIconClicked() = Unit
        override fun isLibraryEnabled() = true
        override fun isEnvoyEnabled() = true
        override fun onAddToPlaylistClicked(contentId: String?, onComplete: (mediaContentId: String) -> Unit) = Unit
        override fun onLikeClicked(id: String?, isLiked: Boolean?, onResult: (contentId: String) -> Unit) = Unit
        override fun onShareIconClicked(contentId: String?, onLoadingStarted: () -> Unit, onLoadingEnded: () -> Unit) = Unit
        override fun onSessionDetailsClicked(contentId: String?) = Unit
        override fun onFacilitatorDetailsClicked(facilitatorId: String) = Unit
        override fun onJourneyClicked(journey: JourneyModel) = Unit
        override fun onJourneyMediaContentClicked(mediaContent: JourneyMedia?, journeyId: String?) {
            opened += "${mediaContent?.id} of $journeyId"
        }
        override fun onJourneyDestroyed() = Unit
    }

    /**
     * JUnit makes a new test instance per test, so each test starts with an empty opened list.
     */
    private val listener = Listener()

    /**
     * WorkManager.initialize throws if it was already initialized in this process, so runCatching
     * lets later tests reuse the first setup.
     */
    @Before
    fun startWorkManager() {
        // The host activity starts WorkManager once per process, as MainActivity does.
        runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build()) }
    }

    private fun open(network: Network): Button {
        val controller = Robolectric.buildActivity(Host::class.java)
        // The injector casts whatever it receives to JourneyDetailsFragment, so injecting any
        // other type would throw ClassCastException.
        controller.get().injector = AndroidInjector { fragment ->
            (fragment as JourneyDetailsFragment).journeyNetwork = network
            fragment.journeyActionListener = listener
            // Sets the base fragment's view-model factory through its members-injector helper, as
            // the app's injection would.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, JourneyViewModelFactory())
        }
        // setup takes the activity to resumed before the fragment is added.
        controller.setup()
        // Arguments come from network.journey, so the screen starts from the same journey that
        // getJourneyById later returns.
        val fragment = JourneyDetailsFragment().apply { arguments = JourneyDetailsFragmentArgs(network.journey).toBundle() }
        // commitNow adds the fragment synchronously, and idling then runs the callbacks it posted.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
        // A missing button makes the !! throw and fail the test.
        return fragment.requireView().findViewById<Button>(R.id.buttonJourney)!!
    }

    @Test
    fun startingAJourneyOpensItsFirstSessionAndMakesItCurrent() {
        // Nothing viewed and no current journey: the click opens the first session m0 and marks
        // the journey current, with no restart.
        val network = Network(listOf(false, false), hasCurrent = false)
        open(network).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("m0 of j"), listener.opened)
        assertEquals(listOf("current j"), network.calls)
    }

    @Test
    fun anotherCurrentJourneyAsksFirst() {
        // Session 0 is viewed and another journey is current.
        val network = Network(listOf(true, false), hasCurrent = true)
        open(network).performClick()
        ShadowLooper.idleMainLooper()
        // Before confirming, nothing has reached the backend; the dialog is waiting.
        assertTrue(network.calls.isEmpty())
        // Confirming the dialog opens m1, the first unviewed session, and only then makes the
        // journey current.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("m1 of j"), listener.opened)
        assertEquals(listOf("current j"), network.calls)
    }

    @Test
    fun restartingACompletedJourneyStartsItOver() {
        // All sessions are viewed, so the button offers a restart, and no dialog appears even
        // though hasCurrent is true.
        val network = Network(listOf(true, true), hasCurrent = true)
        val button = open(network)
        assertEquals(button.context.getString(R.string.restart_journey), button.text)
        button.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("restart j"), network.calls)
        // The fake cleared the flags, and the refetched journey flips the button back to start.
        assertEquals(button.context.getString(R.string.start_journey), button.text)
    }
}
