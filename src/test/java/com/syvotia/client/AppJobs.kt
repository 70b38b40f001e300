package com.syvotia.client

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syvotia.backend.LocalBackend
import com.syvotia.repository.local.pref.SharedPrefManager
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment

/**
 * What the job tests share: the app started as the manifest starts it (BricksApplication, MainActivity)
 * against the backend stand-in, a guest or a member who has seen the first-run screens, and taps on texts.
 */
abstract class AppJobs {
    protected val context: Context = RuntimeEnvironment.getApplication()
    protected val prefs = SharedPrefManager(context)

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("othership.backend.url", LocalBackend.start())
        }

        /** Unsigned JWTs valid until 2100, as the sign-in stand-in issues them. */
        const val GUEST_TOKEN = "eyJhbGciOiJub25lIn0.eyJzdWIiOiJndWVzdC11c2VyIiwiZXhwIjo0MTAyNDQ0ODAwfQ."
        const val MEMBER_TOKEN = "eyJhbGciOiJub25lIn0.eyJzdWIiOiJkZW1vLXVzZXItMSIsImV4cCI6NDEwMjQ0NDgwMH0."
    }

    @Before
    fun device() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    /** A backend of its own for this test, whose rows the test can read; the app started after this call uses it. */
    protected fun freshBackend() = LocalBackend().also { System.setProperty("othership.backend.url", it.listen()) }

    protected fun MainActivity.settled(seconds: Long = 4) = apply { StartApp.settle(seconds) }

    protected fun MainActivity.destination() = StartApp.currentDestination(this)

    protected fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    protected fun View.click(text: String) {
        find(text)!!.performClick()
    }

    protected fun MainActivity.click(text: String) = apply { window.decorView.click(text) }.settled(2)

    protected fun start(intent: Intent? = null) = (StartApp.launch(null, intent) as MainActivity).settled()

    protected fun start(uri: String) = (StartApp.launch(uri) as MainActivity).settled()

    /** A guest who has seen the first-run screens. */
    protected fun returningGuest() {
        prefs.wasOnboardingMarketingShown = true
        prefs.authToken = GUEST_TOKEN
        prefs.isGuest = true
    }

    /** The seed's member (demo-user-1, not subscribed), signed in, who has seen the first-run screens. */
    protected fun member() {
        prefs.wasOnboardingMarketingShown = true
        prefs.authToken = MEMBER_TOKEN
        prefs.userId = "demo-user-1"
        prefs.isGuest = false
    }
}
