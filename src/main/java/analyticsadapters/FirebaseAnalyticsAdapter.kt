/*
 * Sends each event to Firebase Analytics, turning an optional parameter map into a Bundle field by
 * field. Each error goes to Crashlytics as a log line followed by the recorded throwable.
 */
package analyticsadapters

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.minezo.topcar.analytics.EventId

/**
 * Events go to Firebase Analytics under EventId.value; errors go to Crashlytics as non-fatal reports.
 */
class FirebaseAnalyticsAdapter(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val crashlytics: FirebaseCrashlytics
) : AnalyticsAdapter {

    override fun logError(id: String, message: String, throwable: Throwable) {
        // The log line is written before the exception is recorded, so it is in place when the
        // report is made, e.g. "upload: timed out".
        crashlytics.log("$id: $message")
        crashlytics.recordException(throwable)
    }

    override fun logEvent(eventId: EventId) {
        firebaseAnalytics.logEvent(eventId.value, Bundle())
    }

    override fun logEvent(eventId: EventId, params: Map<String, Any?>) {
        val bundle = Bundle()
        params.forEach { (key, value) ->
            when (value) {
                // Null values are dropped. Int, Long, Double and Boolean keep their type; anything
                // else, a Float or a String included, is sent through toString, e.g. 1.5f as
                // "1.5".
                null -> Unit
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        firebaseAnalytics.logEvent(eventId.value, bundle)
    }
}
