/*
 * Logs a screen-load analytics event each time an activity is created; every other lifecycle
 * callback is left empty.
 */
package com.minezo.topcar.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.analytics.ScreenLoadEvent
import com.minezo.topcar.analytics.AnalyticsDispatcher
import com.minezo.topcar.analytics.EventId
import com.minezo.topcar.analytics.ScreenName

class ActivityScreenTracker(private val dispatcher: AnalyticsDispatcher) : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Uses the ScreenName annotation when present and otherwise the class's simple name, so an
        // unannotated MainActivity is reported as "MainActivity"; recreation after a configuration
        // change runs this again and logs another event.
        val screen = activity.javaClass.getAnnotation(ScreenName::class.java)?.value ?: activity.javaClass.simpleName
        dispatcher.dispatchEvent(EventId.SCREEN_LOADED, ScreenLoadEvent(screen))
    }

    override fun onActivityResumed(activity: Activity) {

    }

}
