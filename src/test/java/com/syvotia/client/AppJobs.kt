package com.syvotia.client

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syvotia.backend.LocalBackend
import com.syvotia.media_player.media.PlayerService
import com.syvotia.repository.local.pref.SharedPrefManager
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSettings
import java.time.Duration
import java.util.Optional

/**
 * What the job tests share: the app started as the manifest starts it (BricksApplication, MainActivity)
 * against the backend stand-in, a guest or a member who has seen the first-run screens, and taps on texts.
 */
abstract class AppJobs {
    protected val context: Context = RuntimeEnvironment.getApplication()
    protected val prefs = SharedPrefManager(context)

    companion object {
        /** The backend the app talks to, one per test class (the app reads its URL when it is created, before each test). */
        lateinit var backend: LocalBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = LocalBackend()
            System.setProperty("othership.backend.url", backend.listen())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }

        /** Unsigned JWTs valid until 2100, as the sign-in stand-in issues them. */
        const val GUEST_TOKEN = "eyJhbGciOiJub25lIn0.eyJzdWIiOiJndWVzdC11c2VyIiwiZXhwIjo0MTAyNDQ0ODAwfQ."
        const val MEMBER_TOKEN = "eyJhbGciOiJub25lIn0.eyJzdWIiOiJkZW1vLXVzZXItMSIsImV4cCI6NDEwMjQ0NDgwMH0."

        /** How long a step waits for what it needs: the network, worker and player threads are slow on a busy machine. */
        val PATIENCE: Duration = Duration.ofSeconds(30)
    }

    /** The player service the app's binds reach. */
    protected lateinit var player: PlayerService

    @Before
    fun device() {
        // A device keeps its id: it stays among the settings Robolectric puts back between tests, so that requests of an
        // earlier test's app, still under way then, are not sent without it (OkHttp throws on a header without a value).
        @Suppress("UNCHECKED_CAST")
        (ShadowSettings.ShadowSecure::class.java.getDeclaredField("SECURE_DEFAULTS").apply { isAccessible = true }.get(null)
            as MutableMap<String, Optional<String>>)[Settings.Secure.ANDROID_ID] = Optional.of("test-device")
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        // Robolectric binds no service by itself: the player's binds reach a running PlayerService, as on a device.
        player = Robolectric.setupService(PlayerService::class.java)
        shadowOf(context as Application).setComponentNameAndServiceForBindService(ComponentName(context, PlayerService::class.java), player.onBind(null))
    }

    /**
     * An uncaught exception of any thread during the test (Robolectric logs it as Android does): on a device it ends the app.
     * The app's requests still under way end first, within the test: between tests Robolectric takes the app's package
     * away, and a request sent then throws (the next test would see that crash).
     */
    @After
    fun noCrash() {
        var quiet = System.nanoTime()
        pace {
            if (Thread.getAllStackTraces().any { (thread, stack) -> thread.name.startsWith("OkHttp Dispatcher") && stack.none { it.methodName == "getTask" } }) quiet = System.nanoTime()
            System.nanoTime() - quiet > 500_000_000
        }
        crash()?.let { throw it }
    }

    private fun crash() = ShadowLog.getLogsForTag("AndroidRuntime").firstOrNull { it.throwable != null }
        ?.let { AssertionError("the app crashed: ${it.msg}", it.throwable) }

    /** Runs the main looper's clock forward for a fixed time: only where there is nothing to wait for. */
    protected fun MainActivity.settled(seconds: Long = 4) = apply { StartApp.settle(seconds) }

    /**
     * Runs the main looper, its clock keeping pace with real time, while the network, worker and player threads
     * work, until [done] holds or [PATIENCE] has passed; tells which.
     */
    private fun pace(done: () -> Boolean): Boolean {
        val end = System.nanoTime() + PATIENCE.toNanos()
        var last = System.nanoTime()
        while (!done()) {
            if (System.nanoTime() > end) return false
            Thread.sleep(10)
            val now = System.nanoTime()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos((now - last).coerceIn(10_000_000, 100_000_000)))
            last = now
        }
        return true
    }

    /** Waits (see [pace]) until [done] holds; fails with what is shown if it does not. */
    protected fun MainActivity.until(what: String, done: () -> Boolean) = apply {
        if (!pace { crash()?.let { throw it }; done() }) throw AssertionError("no $what after ${PATIENCE.seconds} s: at ${destination()}, showing ${onScreen()}")
    }

    protected fun MainActivity.destination() = StartApp.currentDestination(this)

    /** Waits until the app shows [destination]. */
    protected fun MainActivity.reach(destination: String) = until(destination) { destination() == destination }

    /** The open dialog or sheet. */
    private fun sheet() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** The visible texts of the activity and of its open dialog or sheet. */
    protected fun MainActivity.onScreen() = StartApp.visibleTexts(window.decorView) + (sheet()?.let { StartApp.visibleTexts(it) } ?: emptyList())

    /** Waits until the activity or its open dialog or sheet shows all [texts]. */
    protected fun MainActivity.shows(vararg texts: String) = until(texts.joinToString(" and ") { "\"$it\"" }) { onScreen().containsAll(texts.asList()) }

    /** Waits until the view [id] of the activity or of its open dialog or sheet is shown; returns it. */
    protected fun <T : View> MainActivity.shown(id: Int): T {
        until(resources.getResourceEntryName(id)) { (findViewById<View>(id) ?: sheet()?.findViewById<View>(id))?.isShown == true }
        return findViewById<T>(id) ?: sheet()!!.findViewById<T>(id)!!
    }

    /** The rows of a backend table as they are now (the backend's threads change them under its lock). */
    protected fun rows(table: String): List<Map<String, Any?>> = synchronized(backend) { backend.rows(table).map { LinkedHashMap(it) } }

    protected fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /** Taps the text, or the row or button holding it. */
    protected fun View.click(text: String) {
        var view = find(text) ?: throw AssertionError("no \"$text\" among ${StartApp.visibleTexts(this)}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** Waits until the text is shown, then taps it in the open dialog or sheet if it holds it, else in the activity. */
    protected fun MainActivity.click(text: String) = until("\"$text\" to tap") { text in onScreen() }.apply {
        (sheet()?.takeIf { it.find(text) != null } ?: window.decorView).click(text)
    }.settled(2)

    protected fun start(intent: Intent? = null) = (StartApp.launch(null, intent) as MainActivity).started()

    protected fun start(uri: String) = (StartApp.launch(uri) as MainActivity).started()

    /** Waits until the splash has ended (its video played), then lets the app settle. */
    private fun MainActivity.started() = until("the end of the splash") { destination() != "splashFragment" }.settled()

    /** A guest who has seen the first-run screens. */
    protected fun returningGuest() {
        prefs.wasOnboardingMarketingShown = true
        prefs.wasWelcomePopUpShown = true
        prefs.authToken = GUEST_TOKEN
        prefs.isGuest = true
    }

    /** The seed's member (demo-user-1, not subscribed), signed in, who has seen the first-run screens. */
    protected fun member() {
        prefs.wasOnboardingMarketingShown = true
        prefs.wasWelcomePopUpShown = true
        prefs.authToken = MEMBER_TOKEN
        prefs.userId = "demo-user-1"
        prefs.isGuest = false
    }
}
