/*
 * Drives whole-app scenarios under Robolectric: each test first sets who is using the app
 * (member() or returningGuest()), then starts it with start(), with or without a deeplink or
 * intent, and walks the screens with click and reach. Services and receivers are called directly
 * (setupService, onReceive). A posted notification's content intent is fed back into start(), so a
 * push or an alarm is traced to the screen it opens. Results are checked on shadowed system
 * services, on dialogs, or on values the app stored. The version test changes a shared backend
 * config row and sets it back at its end.
 */
package com.syvotia.client

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.belrenia.othership.service.CloudMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.syvotia.client.service.ReminderReceiver
import com.syvotia.reminders.model.ReminderModel
import android.net.ConnectivityManager
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syvotia.model.FlagsModel
import com.syvotia.repository.local.db.content.ConfigRealm
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's own jobs, started as the manifest starts them (BricksApplication, MainActivity)
 * against the backend stand-in: launch, push messages, reminders, deeplinks, force update,
 * the offline banner and feature flags.
 */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest : AppJobs() {
    /**
     * Two starts within one test: the first walks the whole first-run path and dismisses the
     * welcome, and the second must go straight to home.
     */
    @Test
    fun firstRunGoesFromSplashThroughMarketingAndTheSliderToOnboardingAndHomeWelcomesOnce() {
        val activity = start().reach("marketingFragment").click("Get started").reach("sliderMainFragment")
            .click("Skip").reach("socialProofFragment").click("Continue").reach("authenticationFragment")
        activity.click("Just explore").reach("homeFragment").click("Let's go")
        // getLatestDialog is the last dialog created, here the welcome that "Let's go" should have
        // closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // On the second start no dialog may be showing: a new welcome would be the latest dialog
        // and fail the check below.
        start().reach("homeFragment")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun returningGuestGoesFromSplashToHome() {
        // The guest state is set before start(), since the app reads it while launching.
        returningGuest()
        start().reach("homeFragment")
    }

    /**
     * Builds a data message from a Bundle; when type is null the "type" key is left out entirely
     * rather than set empty.
     */
    private fun push(title: String, button: String, deeplink: String, type: String? = null) = RemoteMessage(Bundle().apply {
        putString("title", title)
        type?.let { putString("type", it) }
        putString("body", "Every session, no limits")
        putString("buttonName", button)
        putString("deeplink", deeplink)
    })

    @Test
    fun pushMessageBecomesANotificationWhoseTapOpensItsDeeplink() {
        // Two messages before any tap: the notification shown is the second's, and so is its tap.
        Robolectric.setupService(CloudMessagingService::class.java).onMessageReceived(push("Go further", "Explore", "othership://explore"))
        Robolectric.setupService(CloudMessagingService::class.java).onMessageReceived(push("Go premium", "Open", "othership://subscription"))
        // single() throws unless exactly one notification is posted, so the second message must
        // replace the first rather than add to it.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Go premium", shadowOf(notification).contentTitle)

        // The member is set before the tap is replayed, so the deeplink opens for a signed-in
        // user.
        member()
        // savedIntent is the intent wrapped in the notification's PendingIntent, so starting with
        // it replays a tap on the notification.
        val activity = start(shadowOf(notification.contentIntent).savedIntent)
        // "Open" is the buttonName sent in the push, so the screen shows the message's own button.
        activity.click("Open").reach("subscriptionFragment")
    }

    @Test
    fun aPushOfATypeTheAppDoesNotKnowStillOpensItsDeeplink() {
        // "promo" is passed as the type, a value the other push test never sets.
        Robolectric.setupService(CloudMessagingService::class.java).onMessageReceived(push("Go premium", "Open", "othership://subscription", "promo"))
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()

        member()
        start(shadowOf(notification.contentIntent).savedIntent).click("Open").reach("subscriptionFragment")
    }

    @Test
    fun reminderAlarmPostsItsNotificationAndSchedulesTheNextOne() {
        // The first argument, 7, is the id the posted notification is looked up by below.
        val reminder = ReminderModel(7, "Breathe", "Two minutes for you", true, 8, 30, listOf(2, 4))
        // The reminder arrives as JSON under the "REMINDER" extra, as the alarm's intent carries
        // it.
        ReminderReceiver().onReceive(context, Intent().putExtra("REMINDER", Gson().toJson(reminder)))

        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(7)
        assertEquals("Two minutes for you", shadowOf(notification).contentText)
        val next = shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()
        // A trigger time later than now shows that the receiver booked a later alarm rather than
        // leaving none.
        assertTrue(next!!.triggerAtTime > System.currentTimeMillis())
    }

    @Test
    fun remindersAreSetFromTheirIntroAndScheduled() {
        member()
        val activity = start("othership://reminders/intro").reach("reminderIntroFragment")
        activity.click("Set reminders").click("First reminder").click("Save")

        // remindersList holds the reminders as a JSON string, so a substring check finds an
        // enabled one.
        assertTrue(prefs.remindersList!!.contains("\"isEnabled\":true"))
        assertTrue(shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.isNotEmpty())
    }

    @Test
    fun eachDeeplinkOpensItsScreen() {
        member()
        val activity = start()
        val screens = mapOf(
            "explore" to "exploreFragment",
            "category?category_id=c0000000-0000-4000-8000-000000000001" to "subcategoryFragment",
            "subcategory?subcategory_id=c1000000-0000-4000-8000-000000000001" to "mediaFragment",
            "tag?tag_id=b1000000-0000-4000-8000-000000000001" to "tagDetailsFragment",
            "journey?journey_id=c5000000-0000-4000-8000-000000000001" to "journeyDetailsFragment",
            "event?event_id=c4000000-0000-4000-8000-000000000001" to "eventDetailsFragment",
            "favorites" to "favouritesSecondaryFragment",
            "subscription" to "subscriptionFragment",
            "reminders" to "remindersFragment",
            "profile" to "profileFragment",
            "homescreen" to "homeFragment",
        )
        // Every link is sent as a new VIEW intent to the same running activity, in map order.
        // associateWith keeps each link as the key of the destination it reached.
        val opened = screens.keys.associateWith { link ->
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse("othership://$link")))
            activity.reach(screens.getValue(link)).destination()
        }
        // Comparing whole maps shows every mismatched link at once.
        assertEquals(screens, opened)
    }

    @Test
    fun anAppBelowTheMinimumVersionIsAskedToUpdate() {
        // The minimum synced at one start is checked at the next, as on a device.
        val config = backend.rows("config").single()
        // A guest is enough here: the update check does not depend on being a member.
        returningGuest()
        // With the minimum at 1.0.0, the app's version must not count as below it, so no dialog
        // may appear.
        config["min_version_android"] = "1.0.0"
        synced("1.0.0")
        start()
        // assertNull holds only if no dialog was created at all during these starts.
        assertNull(ShadowDialog.getLatestDialog())

        config["min_version_android"] = "1.10"
        synced("1.10")
        // Raising the minimum to 1.10 must show the update dialog, so the app's version lies below
        // 1.10 and at or above 1.0.0.
        start().until("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The shared config row is set back so that later tests start from the usual minimum.
        config["min_version_android"] = "1.0.0"
    }

    /** Starts the app until it has stored the backend's minimum version. */
    private fun synced(minimum: String) =
        start().until("the minimum version $minimum synced") { Realm.getDefaultInstance().where(ConfigRealm::class.java).findFirst()?.minVersion == minimum }

    @Test
    fun theOfflineBannerShowsWhenTheConnectionIsLostAndLeadsToDownloads() {
        member()
        val activity = start()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // Calls onLost with the active network on every registered callback, as if the connection
        // dropped.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        // settled(1) lets the banner come up before its button is looked for.
        activity.settled(1)
        activity.click("Go to downloads").reach("downloadedContentFragment")
    }

    @Test
    fun storedFlagsShapeTheTabsOnceSynced() {
        member()
        // The flags are stored before start(), so they are already present when the app first
        // reads them.
        prefs.flagConfig = Gson().toJson(FlagsModel(isLibraryEnabled = false, isJourneyEnabled = false))
        val activity = start()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.navigationBar)!!.menu
        // Polls until the library tab is retitled "Favorites" and the journey tab is hidden, since
        // both change only after the flags are applied.
        activity.until("the tabs the flags shape") { tabs.findItem(R.id.library_nav_graph).title == "Favorites" && !tabs.findItem(R.id.journey_nav_graph).isVisible }
    }
}
