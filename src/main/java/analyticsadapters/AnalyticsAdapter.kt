package analyticsadapters

import com.minezo.topcar.analytics.EventId

/**
 * One analytics back end. AnalyticsDispatcher hands every event and error to each adapter in its set.
 */
interface AnalyticsAdapter {
    fun logError(id: String, message: String, throwable: Throwable)

    fun logEvent(eventId: EventId)

    fun logEvent(eventId: EventId, params: Map<String, Any?>)
}
