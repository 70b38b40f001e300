/*
 * Checks three small features under Robolectric: deep-link routing, the offline banner and the
 * forced-update dialog. The route helper feeds one link at a time to a DeeplinkManager. Its
 * analytics callback records the link of every event in sent, and each routing callback becomes a
 * screen label that the tests compare. JUnit builds a new instance for each test, so sent starts
 * empty in every test. The banner test fires the connectivity callbacks through Robolectric's
 * shadow of the system ConnectivityManager, and the dialog test reads what the dialog started
 * through the activity's shadow.
 */
package com.syvotia

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.syvotia.connectivity_manager.DefaultConnectivityManager
import com.syvotia.connectivity_manager.OfflineBannerView
import com.syvotia.connectivity_manager.R as ConnectivityR
import com.syvotia.deeplink.DeeplinkManager
import com.syvotia.deeplink.analytics.DeeplinkAnalyticsManager
import com.syvotia.forceupdate.service.ForceUpdateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class SmallFeaturesRulesTest {

    /**
     * Holds the deeplink passed with each analytics event, one entry per event, so the tests can
     * count and compare them.
     */
    private val sent = mutableListOf<String?>()
    private val manager = DeeplinkManager(object : DeeplinkAnalyticsManager {
        override fun sendEvent(eventName: String, deeplink: String?) { sent += deeplink }
    })

    /** Routes one link as MainActivity does and returns the screen it opened ("" for none). */
    private fun route(
        link: String, isGuest: Boolean = false, isSubscribed: Boolean = false,
        isLoggedIn: Boolean = true, isMediaPlayerOpened: Boolean = false, intent: Intent = Intent()
    ): String {
        // Stays empty when no callback fires, which is how a link that opens nothing shows in the
        // results.
        var screen = ""
        // The same Intent can be passed across calls. Its data is reset to the link here, and the
        // manager may clear it afterwards, as the second test checks.
        intent.data = Uri.parse(link)
        manager.handleDeeplink(
            isSubscribed = isSubscribed, isGuest = isGuest, isMediaPlayerOpened = isMediaPlayerOpened,
            isLoggedIn = isLoggedIn, intent = intent,
            onLoginDeeplinkReceived = { screen = "login" },
            onSubscriptionDeeplinkReceived = { screen = "paywall" },
            onHomeDeeplinkReceived = { screen = "home" },
            onExploreDeeplinkReceived = { screen = "explore" },
            onJourneysDeeplinkReceived = { screen = "journeys" },
            onCategoryDeeplinkReceived = { screen = "category $it" },
            onSubcategoryDeeplinkReceived = { screen = "subcategory $it" },
            onTagDeeplinkReceived = { screen = "tag $it" },
            onJourneyDeeplinkReceived = { screen = "journey $it" },
            onPlayerDeeplinkReceived = { screen = "player $it" },
            onFavouritesDeeplinkReceived = { screen = "favourites" },
            onQuizDeeplinkReceived = { screen = "quiz" },
            onProfileDeeplinkReceived = { screen = "profile" },
            onIntroRemindersDeeplinkReceived = { screen = "reminders intro" },
            onRemindersDeeplinkReceived = { screen = "reminders" },
            onEventDeeplinkReceived = { screen = "event $it" }
        )
        return screen
    }

    @Test
    fun eachDeeplinkHostOpensItsScreen() {
        // There are eighteen links, each sending one analytics event. Links that open nothing,
        // such as a category with no id or an unknown host, still count toward the 18 below. A
        // logged-in non-guest asking for login lands on home, and the favorites host opens the
        // favourites screen.
        mapOf(
            "app://homescreen" to "home", "app://explore" to "explore", "app://journeys" to "journeys",
            "app://category?category_id=c1" to "category c1", "app://subcategory?subcategory_id=s1" to "subcategory s1",
            "app://tag?tag_id=t1" to "tag t1", "app://journey?journey_id=j1" to "journey j1",
            "app://player?content_id=m1" to "player m1", "app://favorites" to "favourites", "app://quiz" to "quiz",
            "app://profile" to "profile", "app://reminders/intro" to "reminders intro", "app://reminders" to "reminders",
            "app://event?event_id=e1" to "event e1", "app://login" to "home", "app://subscription" to "paywall",
            "app://category" to "", "app://unknown" to ""
        ).forEach { (link, screen) -> assertEquals(link, screen, route(link)) }
        assertEquals(18, sent.size)

        // For a guest, both the login and the subscription link end at login. A subscribed user
        // asking for the paywall is sent home instead.
        assertEquals("login", route("app://login", isGuest = true))
        assertEquals("login", route("app://subscription", isGuest = true))
        assertEquals("home", route("app://subscription", isSubscribed = true))
    }

    @Test
    fun aLinkWaitsForLoginAndForThePlayerToClose() {
        val intent = Intent()
        // While the player is open, nothing opens and no event is sent, so sent stays empty.
        assertEquals("", route("app://quiz", isMediaPlayerOpened = true, intent = intent))
        assertTrue(sent.isEmpty())
        // When logged out, the link opens login but keeps the intent's data, so the same link can
        // be handled once login is done. This call still sends an event.
        assertEquals("login", route("app://quiz", isLoggedIn = false, intent = intent))
        assertEquals(Uri.parse("app://quiz"), intent.data)
        // Once logged in, the same intent opens the quiz and its data is cleared, so it is not
        // handled again. The two recorded events come from this call and the logged-out one.
        assertEquals("quiz", route("app://quiz", intent = intent))
        assertNull(intent.data)
        assertEquals(listOf("app://quiz", "app://quiz"), sent)
    }

    @Test
    fun theOfflineBannerFollowsConnectivity() {
        val context = RuntimeEnvironment.getApplication()
        // Starts hidden, so a visible banner after onLost can only come from the lost-connection
        // callback.
        val banner = OfflineBannerView(context).apply { visibility = View.GONE }
        var downloadsOpened = false
        val connectivity = DefaultConnectivityManager(context)
        connectivity.initLayout(banner, { downloadsOpened = true }, { banner.visibility = View.GONE })
        connectivity.startMonitoringNetwork(
            onConnectionAvailable = { banner.visibility = View.GONE },
            onConnectionLost = { banner.visibility = View.VISIBLE }
        )
        val shadow = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val network = ShadowNetwork.newInstance(1)

        // Fires every callback the manager registered with the system service, as a lost network
        // would.
        shadow.networkCallbacks.forEach { it.onLost(network) }
        assertEquals(View.VISIBLE, banner.visibility)
        // The banner's downloads button runs the callback given to initLayout.
        banner.findViewById<Button>(ConnectivityR.id.noInternetGoToDownloadsButton)!!.performClick()
        assertTrue(downloadsOpened)
        shadow.networkCallbacks.forEach { it.onAvailable(network) }
        assertEquals(View.GONE, banner.visibility)

        // Stopping removes every callback the monitor registered, leaving the shadow with none.
        connectivity.stopMonitoringNetwork()
        assertTrue(shadow.networkCallbacks.isEmpty())
    }

    @Test
    fun theUpdateDialogIsShownOnlyWhenNeededAndStays() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // AppCompat's AlertDialog needs an AppCompat theme, which the plain Activity built here
        // lacks until this line.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        // With false, no dialog is created at all, so the latest dialog stays null.
        ForceUpdateManager().showDialogIfNeeded(false, activity)
        assertNull(ShadowDialog.getLatestDialog())

        ForceUpdateManager().showDialogIfNeeded(true, activity)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button opens the store page for the app's own package but leaves the dialog
        // showing, so this tap does not dismiss it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(dialog.isShowing)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName), store.data)
    }
}
