/*
 * Receives reminder alarms, posts a notification for each enabled reminder, and hands that
 * reminder back to ReminderManager. The reminder arrives as JSON under the REMINDER extra and is
 * parsed with Gson. The channel is created before anything is posted. reminder.id serves as both
 * the pending intent's request code and the notification id.
 */
package com.syvotia.client.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.belrenia.othership.R
import com.syvotia.client.MainActivity
import com.syvotia.reminders.model.ReminderModel
import com.syvotia.reminders.utils.ReminderManager
import com.google.gson.Gson

class ReminderReceiver : BroadcastReceiver() {

    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "OTHERSHIP_REMINDER"
        private const val NOTIFICATION_CHANNEL_NAME = "OTHERSHIP_REMINDER"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            handleAlarmData(context, intent)
        }
    }

    private fun handleAlarmData(context: Context?, intent: Intent) {
        if (context != null) {
            val reminderGson = intent.getStringExtra("REMINDER")
            val reminderModel = Gson().fromJson(reminderGson, ReminderModel::class.java)
            // A disabled reminder stops here, so it gets neither a notification nor the
            // ReminderManager call below.
            if (reminderModel.isEnabled.not()) return
            createNotificationChannel(context)
            createNotification(context, reminderModel)
            // ReminderManager receives an intent aimed back at this receiver with this action,
            // together with the parsed reminder.
            val newIntent = Intent(context, ReminderReceiver::class.java).apply {
                action = "com.belrenia.othership.REMINDER"
            }
            val reminderManager = ReminderManager(context, newIntent)
            reminderManager.handleReminder(reminderModel)
        }
    }

    private fun createNotification(context: Context, reminder: ReminderModel) {
        val intent = Intent(context, MainActivity::class.java).apply {
            // Starting an activity from a receiver's context needs NEW_TASK, and CLEAR_TASK
            // discards any existing task so MainActivity opens fresh.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Creating the PendingIntent
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            reminder.id.toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // BigTextStyle lets a long description expand beyond the single collapsed line that
        // setContentText shows.
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_logo).setContentTitle(reminder.title)
                .setContentText(reminder.description)
                .setStyle(NotificationCompat.BigTextStyle().bigText(reminder.description))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

        val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
        // Both the notification id and the request code are reminder.id, so distinct reminders
        // keep separate notifications and pending intents. When reminder 7 fires again, it
        // replaces its own notification 7.
        notificationManager.notify(reminder.id.toInt(), notificationBuilder.build())

    }

    private fun createNotificationChannel(context: Context) {
        // Before Android 8 there are no channels. From then on, repeating this call for an
        // existing channel id leaves that channel as the user set it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }
}
