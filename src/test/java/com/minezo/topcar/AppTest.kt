package com.minezo.topcar

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.minezo.topcar.ui.home.main.MainActivity
import com.minezo.topcar.ui.splash.SplashActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendStub

/** Base of the job tests: the backend stand-in on the port BuildConfig.BASE_URL names (-Dbackend.port), the app started as the launcher starts it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = BackendStub.start(java.net.URI(BuildConfig.BASE_URL).port)
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /** The app's preferences (Prefs2's file). */
    val prefs: android.content.SharedPreferences
        get() = androidx.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /** Runs the main looper until the background calls (OkHttp threads) have answered. */
    fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /** The next activity the app started, waiting for it up to six seconds. */
    fun nextScreen(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no activity was started")
    }

    /** Creates, starts and resumes the activity the intent names, as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** From the launcher to MainActivity, the language already chosen (and a session when [loggedIn]). */
    fun startMain(loggedIn: Boolean = false): MainActivity {
        prefs.edit()
            .putBoolean("FIRS_TIME", false).putBoolean("isSkipLang", true).commit()
        if (loggedIn) {
            backend.table("users").add(mutableMapOf("id" to 900, "phone" to "+96599999999", "fullName" to "Sam Tester", "email" to "sam@example.com"))
            backend.table("tokens").add(mutableMapOf("token" to "session-900", "userId" to 900))
            prefs.edit()
                .putBoolean("isLoggedIn", true).putString("accessToken", "session-900").putString("userId", "900")
                .putString("phone", "+96599999999").putString("fullName", "Sam Tester").putString("email", "sam@example.com").commit()
        }
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return open<MainActivity>(nextScreen()).also { idle() }
    }

    /** The fragment shown by the activity's navigation host. */
    fun shown(activity: androidx.fragment.app.FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
            ?.childFragmentManager?.primaryNavigationFragment

    /** Every view under [view]. */
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The texts of the shown text views under [root]. */
    fun texts(root: View): List<String> = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Types [text] into the shown field whose hint is [hint]. */
    fun type(root: View, hint: String, text: String) =
        views(root).filterIsInstance<android.widget.EditText>().first { it.isShown && it.hint?.toString() == hint }.setText(text)

    /** Taps the shown view whose text is [text] (or its clickable parent) and lets the app react. */
    fun tap(root: View, text: String) {
        val view = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }
}
