package com.minezo.topcar.core.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.analytics.ScreenLoadEvent
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.analytics.ScreenName

/**
 * Fragment that reports its screen as loaded when it is created, as ActivityScreenTracker does
 * for activities. dispatcher is set by DispatcherMembersInjector when the fragment is injected,
 * which its Hilt base does in onAttach, before onCreate.
 */
abstract class BaseAnalyticsFragment : Fragment() {
    lateinit var dispatcher: AnalyticsDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the class simple name when the fragment has no @ScreenName.
        val screen = javaClass.getAnnotation(ScreenName::class.java)?.value ?: javaClass.simpleName
        dispatcher.dispatchEvent(EventId.SCREEN_LOADED, ScreenLoadEvent(screen))
    }
}
