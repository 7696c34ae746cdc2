/*
 * Exercises the rows of the More tab: log out, language change, app version, FAQ, About us and
 * Terms. more() starts main, optionally logged in, and taps the "More" text. scrollDown() brings
 * the list's last rows into view, which the version and log-out checks need. The local texts()
 * collects the text of every shown TextView under the window's decor view, and the server-backed
 * checks compare it with the backend's tables and objects.
 */
package com.minezo.topcar.ui.more

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import com.google.firebase.auth.FirebaseAuth
import com.minezo.topcar.AppTest
import com.minezo.topcar.ui.faq.FAQFragment
import com.minezo.topcar.ui.generic.GenericTextFragment
import com.minezo.topcar.ui.home.main.MainActivity
import com.minezo.topcar.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The rows of the More tab. */
class MoreFragmentTest : AppTest() {
    private fun more(loggedIn: Boolean = false): MainActivity =
        startMain(loggedIn).also { tap(it.window.decorView, "More") }

    /** Scrolls the More list down to its last rows, as a user does to reach them. */
    private fun scrollDown(main: MainActivity) = (shown(main) as MoreFragment).listView.let {
        // Scrolls to the last adapter position, because rows that were never laid out have no
        // views for tap or texts to find.
        it.scrollToPosition(it.adapter!!.itemCount - 1)
        idle()
    }

    private fun texts(main: MainActivity) =
        views(main.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    @Test
    fun logoutEndsTheSessionAndRestarts() {
        val main = more(loggedIn = true)
        // Read before the tap, so the check below counts exactly one more sign-out whatever
        // earlier calls left behind.
        val signOuts = FirebaseAuth.getInstance().signOutCount
        scrollDown(main)
        tap(main.window.decorView, "Log out")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(SplashActivity::class.java.name, nextScreen().component!!.className)
        assertEquals(signOuts + 1, FirebaseAuth.getInstance().signOutCount)
        // The default of true makes this fail when the key is missing, so the flag must have been
        // written as false.
        assertEquals(false, prefs
            .getBoolean("isLoggedIn", true))
    }

    @Test
    fun anotherLanguageRestartsTheAppInIt() {
        val main = more()
        tap(main.window.decorView, "Language")
        val choices = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Position 1 is the second entry of the language list. The stored value checked below is
        // "ar".
        choices.performItemClick(null, 1, 1)
        val splash = nextScreen()
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        assertEquals("ar", PreferenceManager.getDefaultSharedPreferences(main).getString("list_preference_fragment_more_language", null))
        // The restart is replayed by hand: first the splash, then the MainActivity it asks for, so
        // the new activity is built with the saved language.
        open<SplashActivity>(splash)
        val restarted = open<MainActivity>(nextScreen()).also { idle() }
        assertEquals("ar", restarted.resources.configuration.locales[0].language)
        // After the restart the labels are Arabic, so More and Language are found by their Arabic
        // texts.
        tap(restarted.window.decorView, "المزيد")
        tap(restarted.window.decorView, "اللغة")
        val arabic = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Item 0 now carries an Arabic label, which shows the list itself was reloaded. Choosing
        // it switches back and restarts once more.
        assertEquals("الإنجليزية", arabic.adapter.getItem(0).toString())
        arabic.performItemClick(null, 0, 0)
        open<SplashActivity>(nextScreen())
        val english = open<MainActivity>(nextScreen()).also { idle() }
        tap(english.window.decorView, "More")
        assertTrue(texts(english).contains("Language"))
    }

    @Test
    fun theAppVersionIsShown() {
        val main = more()
        scrollDown(main)
        // 93 is the version code. SplashActivityTest's update checks use 93 and 94 on either side
        // of it.
        assertTrue(texts(main).contains("v1.0.0.61 / vc: 93"))
    }

    @Test
    fun theFaqListsTheServersQuestions() {
        val main = more()
        tap(main.window.decorView, "FAQ")
        assertTrue(shown(main) is FAQFragment)
        // Compares with the first FAQ question stored on the backend rather than with a fixed
        // text.
        assertTrue(texts(main).contains(backend.table("faq")[0]["question"]))
    }

    @Test
    fun aboutAndTermsShowTheServersTexts() {
        val main = more()
        tap(main.window.decorView, "About us")
        assertTrue(shown(main) is GenericTextFragment)
        assertTrue(texts(main).contains(backend.`object`("aboutUs")["description"]))
        // Back returns to More so the Terms row can be tapped in the same list.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        tap(main.window.decorView, "Terms and conditions")
        assertTrue(texts(main).contains(backend.`object`("terms")["description"]))
    }
}
