package com.minezo.topcar.di

import com.minezo.topcar.analytics.AnalyticsDispatcher
import analytics.AnalyticsAdapter

object AnalyticsModule {
    fun provideAnalyticsDispatchers(adapters: Set<@JvmSuppressWildcards AnalyticsAdapter>) = AnalyticsDispatcher(adapters)
}
