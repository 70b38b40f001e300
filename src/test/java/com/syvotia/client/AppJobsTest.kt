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
import android.view.View
import com.syvotia.media_player.model.ViewedContentModel
import android.net.ConnectivityManager
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syvotia.model.FlagsModel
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
    @Test
    fun firstRunGoesFromSplashThroughMarketingAndTheSliderToOnboardingAndHomeWelcomesOnce() {
        val activity = start()
        assertEquals("marketingFragment", activity.destination())
        assertEquals("sliderMainFragment", activity.click("Get started").destination())
        assertEquals("socialProofFragment", activity.click("Skip").destination())
        assertEquals("authenticationFragment", activity.click("Continue").destination())

        activity.click("Just explore")
        repeat(10) { if (activity.destination() != "homeFragment") activity.settled(1) }
        assertEquals("homeFragment", activity.click("Let's go").destination())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        start()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun returningGuestGoesFromSplashToHome() {
        returningGuest()
        assertEquals("homeFragment", start().destination())
    }

    private fun push(title: String, button: String, deeplink: String) = RemoteMessage(Bundle().apply {
        putString("title", title)
        putString("body", "Every session, no limits")
        putString("buttonName", button)
        putString("deeplink", deeplink)
    })

    @Test
    fun pushMessageBecomesANotificationWhoseTapOpensItsDeeplink() {
        // Two messages before any tap: the notification shown is the second's, and so is its tap.
        Robolectric.setupService(CloudMessagingService::class.java).onMessageReceived(push("Go further", "Explore", "othership://explore"))
        Robolectric.setupService(CloudMessagingService::class.java).onMessageReceived(push("Go premium", "Open", "othership://subscription"))
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Go premium", shadowOf(notification).contentTitle)

        member()
        val activity = start(shadowOf(notification.contentIntent).savedIntent)
        assertEquals("subscriptionFragment", activity.click("Open").destination())
    }

    /**
     * The player tells MainActivity of a closed session once its viewed progress is sent (MediaClosedWorker); nothing
     * plays here, so the session is reported closed at 80 %, as the worker reports it.
     */
    @Test
    fun aSessionClosedAtThreeQuartersShowsTheSessionCompletedScreenWhoseShareStartsAChooser() {
        member()
        val activity = start()
        activity.onContentViewed(ViewedContentModel("c2000000-0000-4000-8000-000000000003", null, 80, 480, "Body scan", null, null, null, null, null))
        assertEquals("sessionCompletedFragment", activity.settled(2).destination())
        activity.findViewById<View>(com.syvotia.content.R.id.overlayClickedImageView)!!.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun reminderAlarmPostsItsNotificationAndSchedulesTheNextOne() {
        val reminder = ReminderModel(7, "Breathe", "Two minutes for you", true, 8, 30, listOf(2, 4))
        ReminderReceiver().onReceive(context, Intent().putExtra("REMINDER", Gson().toJson(reminder)))

        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(7)
        assertEquals("Two minutes for you", shadowOf(notification).contentText)
        val next = shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()
        assertTrue(next!!.triggerAtTime > System.currentTimeMillis())
    }

    @Test
    fun remindersAreSetFromTheirIntroAndScheduled() {
        member()
        val activity = start("othership://reminders/intro")
        assertEquals("reminderIntroFragment", activity.destination())
        activity.click("Set reminders").click("First reminder").click("Save")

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
        val opened = screens.keys.associateWith { link ->
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse("othership://$link")))
            activity.settled(3).destination()
        }
        assertEquals(screens, opened)
    }

    @Test
    fun anAppBelowTheMinimumVersionIsAskedToUpdate() {
        // The minimum synced at one start is checked at the next, as on a device.
        val config = backend.rows("config").single()
        returningGuest()
        config["min_version_android"] = "1.0.0"
        repeat(2) { start() }
        assertNull(ShadowDialog.getLatestDialog())

        config["min_version_android"] = "1.10"
        repeat(2) { start() }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        config["min_version_android"] = "1.0.0"
    }

    @Test
    fun theOfflineBannerShowsWhenTheConnectionIsLostAndLeadsToDownloads() {
        member()
        val activity = start()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        activity.settled(1)
        assertEquals("downloadedContentFragment", activity.click("Go to downloads").destination())
    }

    @Test
    fun storedFlagsShapeTheTabsOnceSynced() {
        member()
        prefs.flagConfig = Gson().toJson(FlagsModel(isLibraryEnabled = false, isJourneyEnabled = false))
        val activity = start()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.navigationBar)!!.menu
        assertEquals("Favorites", tabs.findItem(R.id.library_nav_graph).title)
        assertFalse(tabs.findItem(R.id.journey_nav_graph).isVisible)
    }
}
