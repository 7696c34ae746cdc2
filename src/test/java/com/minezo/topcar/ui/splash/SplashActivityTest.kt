/*
 * Starts SplashActivity and checks which screen it asks for next, given stored preferences and the
 * backend's versionInfo object. splash() builds and sets up the activity and returns the next
 * started intent. A minimum Android code of 94 leads to ForceUpdateActivity with an UpdateResponse
 * extra, while 93 does not, matching the version code 93 shown under More. A suggested update can
 * be skipped to main, but a forced one hides Skip. Other tests cover the first-run language
 * choice, a saved choice, and retry after the backend was stopped.
 */
package com.minezo.topcar.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.minezo.topcar.common.MyApplication
import com.minezo.topcar.data.model.update.UpdateResponse
import com.minezo.topcar.AppTest
import com.minezo.topcar.R
import com.minezo.topcar.ui.home.main.HomeFragment
import com.minezo.topcar.ui.home.main.MainActivity
import com.minezo.topcar.ui.language.LocalActivity
import com.minezo.topcar.ui.splash.update.ForceUpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendStub

/** Start-up from the launcher through the update check and settings to the language screen or main. */
class SplashActivityTest : AppTest() {
    private fun splash(): Intent {
        // setup() takes the activity through create, start and resume, and the screen it starts by
        // then is what the caller receives.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return nextScreen()
    }

    @Test
    fun firstRunStartsTheAppAndAsksForTheLanguage() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // The application object must already hold an analytics dispatcher when the splash runs.
        assertTrue(app.analyticsDispatcher != null)
        assertEquals(LocalActivity::class.java.name, splash().component!!.className)
    }

    @Test
    fun aChosenLanguageGoesStraightToMain() {
        // commit() writes synchronously, so the splash reads both flags. With FIRS_TIME false and
        // isSkipLang true, the language screen is skipped.
        prefs.edit()
            .putBoolean("FIRS_TIME", false).putBoolean("isSkipLang", true).commit()
        assertEquals(MainActivity::class.java.name, splash().component!!.className)
    }

    @Test
    fun aNewerRequiredVersionShowsTheUpdateScreen() {
        // Changes the versionInfo object the splash fetches. 94 is one above the version code 93,
        // so an update is required.
        backend.`object`("versionInfo").putAll(mapOf("minVersionAndroidCode" to 94, "update" to true))
        val next = splash()
        assertEquals(ForceUpdateActivity::class.java.name, next.component!!.className)
        assertEquals(94, next.getParcelableExtra<UpdateResponse>("updateResponse")!!.minVersionAndroidCode)
    }

    @Test
    fun theExactMinimumVersionNeedsNoUpdate() {
        // 93 equals the version code, so even with forceUpdate true the splash continues to the
        // language screen: an equal code counts as up to date.
        backend.`object`("versionInfo").putAll(mapOf("minVersionAndroidCode" to 93, "forceUpdate" to true))
        assertEquals(LocalActivity::class.java.name, splash().component!!.className)
    }

    @Test
    fun theLanguageChosenOnTheFirstRunIsHomesLanguage() {
        val first = splash()
        // Each pass reuses the first splash intent to build LocalActivity, taps one language and
        // checks Home's title in it. The pairs are English with "Home" and Arabic with its Arabic
        // title.
        for ((choice, language, home) in listOf(Triple(R.id.text_view_english, "en", "Home"), Triple(R.id.text_view_arabic, "ar", "الرئيسية"))) {
            val local = Robolectric.buildActivity(LocalActivity::class.java, first).setup().get()
            local.findViewById<android.view.View>(choice).performClick()
            val main = Robolectric.buildActivity(MainActivity::class.java, nextScreen()).setup().get()
            // Runs the main looper's queued work so that HomeFragment becomes the shown fragment
            // before the checks.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(shown(main) is HomeFragment)
            assertEquals(language, prefs.getString("list_preference_fragment_more_language", null))
            assertTrue(texts(main.window.decorView).contains(home))
        }
    }

    @Test
    fun aSuggestedUpdateCanBeSkippedToMainButAForcedOneCannot() {
        backend.`object`("versionInfo").putAll(mapOf("minVersionAndroidCode" to 94, "update" to true, "forceUpdate" to false))
        val update = open<ForceUpdateActivity>(splash())
        update.binding.buttonSkip.performClick()
        assertEquals(MainActivity::class.java.name, nextScreen().component!!.className)

        idle() // skip also asks for the settings, whose answer starts main once more
        // Drops the intents queued so far, so the next nextScreen() returns the second splash's
        // update screen and not a leftover main.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // Setting forceUpdate on the same object turns the still-required 94 into a forced update.
        backend.`object`("versionInfo")["forceUpdate"] = true
        // isShown is false when Skip or any of its parents is not visible.
        assertFalse(open<ForceUpdateActivity>(splash()).binding.buttonSkip.isShown)
    }

    @Test
    fun aFailedStartShowsRetryWhichStartsAgain() {
        // Stopping the backend first makes the splash's start-up requests fail, which is what
        // brings up the retry action.
        backend.stop()
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // A new backend is started on the port taken from BASE_URL before Retry is tapped, so the
        // second attempt can succeed.
        backend = BackendStub.start(java.net.URI(com.minezo.topcar.BuildConfig.BASE_URL).port)
        tap(activity.window.decorView, activity.getString(R.string.action_retry))
        assertEquals(LocalActivity::class.java.name, nextScreen().component!!.className)
    }
}
