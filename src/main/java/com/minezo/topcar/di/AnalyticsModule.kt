/*
 * Wraps the supplied set of AnalyticsAdapter instances in one AnalyticsDispatcher.
 */
package com.minezo.topcar.di

import com.minezo.topcar.analytics.AnalyticsDispatcher
import analyticsadapters.AnalyticsAdapter

object AnalyticsModule {
    fun provideAnalyticsDispatchers(adapters: Set<@JvmSuppressWildcards AnalyticsAdapter>) = AnalyticsDispatcher(adapters)
}
