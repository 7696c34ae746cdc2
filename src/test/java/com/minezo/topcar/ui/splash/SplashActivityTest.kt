package com.minezo.topcar.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.minezo.topcar.common.MyApplication
import com.minezo.topcar.data.model.update.UpdateResponse
import com.minezo.topcar.R
import com.minezo.topcar.ui.home.main.HomeFragment
import com.minezo.topcar.ui.home.main.MainActivity
import com.minezo.topcar.ui.language.LocalActivity
import com.minezo.topcar.ui.splash.update.ForceUpdateActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendStub

/** Jobs 1-3: start-up from the launcher through the update check and settings to the language screen or main. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = BackendStub.start(8089)
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    private fun nextScreen(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no activity was started")
    }

    private fun splash(): Intent {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return nextScreen()
    }

    @Test
    fun firstRunStartsTheAppAndAsksForTheLanguage() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        assertTrue(app.analyticsDispatcher != null)
        assertEquals(LocalActivity::class.java.name, splash().component!!.className)
    }

    @Test
    fun aChosenLanguageGoesStraightToMain() {
        RuntimeEnvironment.getApplication().getSharedPreferences("topcar_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("FIRS_TIME", false).putBoolean("isSkipLang", true).commit()
        assertEquals(MainActivity::class.java.name, splash().component!!.className)
    }

    @Test
    fun aNewerRequiredVersionShowsTheUpdateScreen() {
        backend.`object`("versionInfo").putAll(mapOf("minVersionAndroidCode" to 94, "update" to true))
        val next = splash()
        assertEquals(ForceUpdateActivity::class.java.name, next.component!!.className)
        assertEquals(94, next.getParcelableExtra<UpdateResponse>("updateResponse")!!.minVersionAndroidCode)
    }

    @Test
    fun theExactMinimumVersionNeedsNoUpdate() {
        backend.`object`("versionInfo").putAll(mapOf("minVersionAndroidCode" to 93, "forceUpdate" to true))
        assertEquals(LocalActivity::class.java.name, splash().component!!.className)
    }

    @Test
    fun choosingEnglishOnTheFirstRunOpensHomeOnMain() {
        val local = Robolectric.buildActivity(LocalActivity::class.java, splash()).setup().get()
        local.findViewById<android.view.View>(R.id.text_view_english).performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextScreen()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
        assertEquals("en", androidx.preference.PreferenceManager.getDefaultSharedPreferences(main)
            .getString("list_preference_fragment_more_language", null))
    }
}
