package com.syvotia.client

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrenia.othership.service.CloudMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.syvotia.backend.LocalBackend
import com.syvotia.client.service.ReminderReceiver
import com.syvotia.reminders.model.ReminderModel
import com.syvotia.repository.local.pref.SharedPrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's own jobs, started as the manifest starts them (BricksApplication, MainActivity)
 * against the backend stand-in: launch, a push message opening its deeplink, the reminder alarm.
 */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPrefManager(context)

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            System.setProperty("othership.backend.url", LocalBackend.start())
        }
    }

    @Before
    fun device() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    private fun MainActivity.settled(seconds: Long = 4) = apply { StartApp.settle(seconds) }

    private fun MainActivity.destination() = StartApp.currentDestination(this)

    private fun View.click(text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text == text && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(this)!!.performClick()
    }

    private fun start(intent: Intent? = null) = (StartApp.launch(null, intent) as MainActivity).settled()

    @Test
    fun firstRunGoesFromSplashThroughTheMarketingScreenToOnboarding() {
        val activity = start()
        assertEquals("marketingFragment", activity.destination())
        activity.window.decorView.click("Get started")
        assertEquals("authenticationFragment", activity.settled(2).destination())
    }

    /** A guest who has seen the first-run screens; the token is an unsigned JWT valid until 2100. */
    private fun returningGuest() {
        prefs.wasOnboardingMarketingShown = true
        prefs.authToken = "eyJhbGciOiJub25lIn0.eyJzdWIiOiJndWVzdC11c2VyIiwiZXhwIjo0MTAyNDQ0ODAwfQ."
        prefs.isGuest = true
    }

    @Test
    fun returningGuestGoesFromSplashToHome() {
        returningGuest()
        assertEquals("homeFragment", start().destination())
    }

    @Test
    fun pushMessageBecomesANotificationWhoseTapOpensItsDeeplink() {
        val message = RemoteMessage(Bundle().apply {
            putString("title", "Go premium")
            putString("body", "Every session, no limits")
            putString("buttonName", "Open")
            putString("deeplink", "othership://subscription")
        })
        Robolectric.setupService(CloudMessagingService::class.java).onMessageReceived(message)
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Go premium", shadowOf(notification).contentTitle)

        returningGuest()
        val activity = start(shadowOf(notification.contentIntent).savedIntent)
        activity.window.decorView.click("Open")
        assertEquals("subscriptionFragment", activity.settled(2).destination())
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
}
