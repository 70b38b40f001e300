package com.syvotia.client

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syvotia.backend.LocalBackend
import com.syvotia.media_player.media.PlayerService
import com.syvotia.repository.local.pref.SharedPrefManager
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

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
    }

    /** The player service the app's binds reach. */
    protected lateinit var player: PlayerService

    @Before
    fun device() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        // Robolectric binds no service by itself: the player's binds reach a running PlayerService, as on a device.
        player = Robolectric.setupService(PlayerService::class.java)
        shadowOf(context as Application).setComponentNameAndServiceForBindService(ComponentName(context, PlayerService::class.java), player.onBind(null))
    }

    protected fun MainActivity.settled(seconds: Long = 4) = apply { StartApp.settle(seconds) }

    protected fun MainActivity.destination() = StartApp.currentDestination(this)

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

    /** Taps the text in the open dialog or sheet if it holds it, else in the activity. */
    protected fun MainActivity.click(text: String) = apply {
        val sheet = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        (sheet?.takeIf { it.find(text) != null } ?: window.decorView).click(text)
    }.settled(2)

    protected fun start(intent: Intent? = null) = (StartApp.launch(null, intent) as MainActivity).settled()

    protected fun start(uri: String) = (StartApp.launch(uri) as MainActivity).settled()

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
