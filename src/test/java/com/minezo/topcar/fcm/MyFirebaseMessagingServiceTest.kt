/*
 * Calls MyFirebaseMessagingService.onMessageReceived directly with RemoteMessage data maps, then
 * inspects the single notification posted through the shadow NotificationManager. The intent saved
 * in its content PendingIntent is checked for the target activity and extras. In two cases it is
 * also opened with AppTest.open against BackendStub, to check what the screen then shows. Topic
 * approvedAd is expected to lead to CarDetailsActivity, rejectAd to EditAdActivity, and offer with
 * no adId to MainActivity.
 */
package com.minezo.topcar.fcm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.minezo.topcar.AppTest
import com.minezo.topcar.ui.ad.edit.EditAdActivity
import com.minezo.topcar.ui.cardetails.CarDetailsActivity
import com.minezo.topcar.ui.home.main.MainActivity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A pushed "ad approved" message becomes a notification that opens the ad; "ad rejected" opens it for editing, with the reason. */
class MyFirebaseMessagingServiceTest : AppTest() {
    @Test
    fun anApprovedAdMessageOpensTheAd() {
        val app = RuntimeEnvironment.getApplication()
        // Checks that the manifest registers exactly this service for the MESSAGING_EVENT action
        // in the app's own package, so Firebase would deliver messages to it.
        val registered = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(MyFirebaseMessagingService::class.java.name, registered.single().serviceInfo.name)
        // The message carries only a data map and no notification payload, so the posted
        // notification is whatever onMessageReceived builds from these keys.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(
            mapOf("title" to "Your ad is approved", "body" to "Camry 2023 is now live", "topic" to "approvedAd", "adId" to "1", "slug" to "used"), null))
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Your ad is approved", shadowOf(posted).contentTitle)
        // savedIntents records what the PendingIntent was sent with; last() is the intent the
        // opened activity would receive.
        val opens = shadowOf(posted.contentIntent).savedIntents.last()
        assertEquals(CarDetailsActivity::class.java.name, opens.component!!.className)
        // adId and slug arrive as strings, but the intent is expected to carry the id as Int extra
        // "id" and the slug as String extra "type".
        assertEquals(1 to "used", opens.getIntExtra("id", 0) to opens.getStringExtra("type"))
        val details = open<CarDetailsActivity>(opens).also { idle() }
        // "Ahmad" must appear on the details screen once ad 1 has loaded from BackendStub, which
        // shows the intent led to real data.
        assertTrue(views(details.window.decorView).any { it is TextView && it.isShown && it.text.contains("Ahmad") })
    }

    @Test
    fun aRejectedAdMessageOpensTheAdWithTheReason() {
        // Logs in as user 900 with token session-900, the owner named by the ad added next.
        startMain(loggedIn = true)
        // The rejectionReason stored here is the exact text the edit screen must show.
        backend.table("ads").add(mutableMapOf("id" to 601, "owner" to "session-900", "brandId" to 1, "carModelId" to 10, "sellingPrice" to "4000", "status" to 2, "rejectionReason" to "The photos do not show the car"))
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(
            mapOf("title" to "Your ad was rejected", "body" to "See why", "topic" to "rejectAd", "adId" to "601", "slug" to "used"), null))
        val posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        // Opens the intent the notification would fire, then idles so EditAdActivity can load ad
        // 601 from the stub.
        val edit = open<EditAdActivity>(shadowOf(posted.contentIntent).savedIntents.last()).also { idle() }
        assertTrue(edit.binding.adRejectionReasonTextView.isShown)
        assertEquals("The photos do not show the car", edit.binding.adRejectionReasonTextView.text.toString())
    }

    @Test
    fun aMessageWithoutAnAdOpensTheApp() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(
            mapOf("title" to "Weekend offer", "body" to "Free featured ads this weekend", "topic" to "offer"), null))
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntents.last().component!!.className)
    }
}
