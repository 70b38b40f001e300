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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's own jobs, started as the manifest starts them (BricksApplication, MainActivity)
 * against the backend stand-in: launch, a push message opening its deeplink, the reminder alarm.
 */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest : AppJobs() {
    @Test
    fun firstRunGoesFromSplashThroughTheMarketingScreenToOnboarding() {
        val activity = start()
        assertEquals("marketingFragment", activity.destination())
        assertEquals("authenticationFragment", activity.click("Get started").destination())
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
        assertEquals("subscriptionFragment", activity.click("Open").destination())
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
