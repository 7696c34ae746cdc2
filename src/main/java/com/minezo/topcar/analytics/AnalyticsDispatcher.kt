/*
 * Fans each error or event out to every injected analytics adapter, turning an event object into a
 * map of its field values by reflection before logging it.
 */
package com.minezo.topcar.analytics

import analyticsadapters.AnalyticsAdapter
import app.annotations.FieldAlias

class AnalyticsDispatcher(private val adapters: Set<AnalyticsAdapter>) {

    fun dispatchError(throwable: Throwable) {
        adapters.forEach { it.logError("", throwable.message ?: "", throwable) }
    }

    fun dispatchError(id: String, message: String, throwable: Throwable) {
        adapters.forEach { it.logError(id, message, throwable) }
    }

    fun dispatchEvent(eventId: EventId) {
        adapters.forEach { it.logEvent(eventId) }
    }

    fun dispatchEvent(eventId: EventId, event: Any) {
        // Only fields declared on the event's own class are read, not inherited ones; if two
        // fields end up with the same key, the later one's value replaces the earlier.
        val java = event.javaClass
        // Field values keyed by their alias, or by the field name when no alias is set
        val fieldMap = java
            .declaredFields
            .apply { forEach { it?.isAccessible = true } }
            .associate { field ->
                Pair(
                    field.getAnnotation(FieldAlias::class.java)?.value ?: field.name, field.get(event)
                )
            }
        adapters.forEach { it.logEvent(eventId, fieldMap) }
    }
}
