/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications on the "Default"
 * channel. onMessageReceived makes sure the channel exists first. It then builds the notification
 * from the data payload when that payload has any entries, and falls back to the notification
 * payload otherwise, so a message carrying both is shown from its data. For data messages,
 * getDirection picks the screen a tap opens and TaskStackBuilder places it on its parent stack.
 * Notification-payload messages open MainActivity in a cleared task, and both paths post with id
 * 0, so each new message replaces the one shown before.
 */
package com.minezo.topcar.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.minezo.topcar.R
import com.minezo.topcar.ui.ad.edit.EditAdActivity
import com.minezo.topcar.ui.cardetails.CarDetailsActivity
import com.minezo.topcar.ui.home.main.MainActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // This runs on every message, before any notify call, so the channel id used by both
        // builders exists on API 26 and up.
        createServiceChannel(manager)
        val data = remoteMessage.data
        if (data.isNotEmpty()) {
            // The pending intent has request code 0 and FLAG_ONE_SHOT. The stack from
            // addNextIntentWithParentStack puts the target activity's declared parents beneath it,
            // so back navigation goes to them.
            manager.notify(
                0, createNotification(
                    remoteMessage, TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(getDirection(remoteMessage.data))
                        .getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT)
                )
            )
        } else {
            val notification = remoteMessage.notification
            if (notification != null) {
                val intent = Intent(this, MainActivity::class.java)
                intent.apply {
                    // NEW_TASK with CLEAR_TASK removes the task's existing activities, so
                    // MainActivity starts as the task root.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

                val builder = NotificationCompat.Builder(baseContext, "Default")
                    .setContentTitle(notification.title)
                    .setContentText(notification.body)
                    .setSmallIcon(R.drawable.oogoo)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .build()
                manager.notify(0, builder)
            }
        }
    }

    /**
     * Title and body come from the "title" and "body" data keys, and a missing key leaves that
     * text null.
     */
    private fun createNotification(remoteMessage: RemoteMessage, pendingIntent: PendingIntent?): Notification {
        return NotificationCompat.Builder(baseContext, "Default")
            .setSmallIcon(R.drawable.oogoo)
            .setContentTitle(remoteMessage.data["title"])
            .setContentText(remoteMessage.data["body"])
            .setCategory(Notification.CATEGORY_STATUS)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .build()
    }

    private fun createServiceChannel(manager: NotificationManager) {
        // Notification channels exist only from API 26. Older versions rely on the priority set in
        // each builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                "Default", "Default channel", NotificationManager.IMPORTANCE_HIGH
            )
            manager.createNotificationChannel(serviceChannel)
        }
    }

    /**
     * Uses "topic", "adId" and "slug". When any of them is missing, or adId isn't numeric, the
     * tap opens MainActivity instead.
     */
    private fun getDirection(data: Map<String, String> = mutableMapOf()): Intent {
        // Example: topic "approvedAd", adId "42" and slug "used" open CarDetailsActivity with
        // extras id=42 and type="used". Any other topic with valid fields opens EditAdActivity
        // with the same extras.
        if (data["topic"] == null || data["slug"] == null || data["adId"]?.toIntOrNull() == null)
            return Intent(this, MainActivity::class.java)
        val intent = if ("approvedAd" == data.getValue("topic")) Intent(this, CarDetailsActivity::class.java)
        else Intent(this, EditAdActivity::class.java)
        return intent.putExtra("id", data.getValue("adId").toInt())
            .putExtra("type", data.getValue("slug"))

    }
}
