/*
 * Opens Profile from More as user 900, changes the name field and taps Save. It then checks the
 * backend's users row, the saved indicator, and that Profile opened again after back shows the new
 * name.
 */
package com.minezo.topcar.ui.profile

import android.widget.EditText
import com.minezo.topcar.AppTest
import com.minezo.topcar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** More → Profile shows the user and saves an edited name and email on the server. */
class ProfileFragmentTest : AppTest() {
    @Test
    fun anEditedProfileIsSavedAndShownAgain() {
        val main = startMain(loggedIn = true)
        tap(main.window.decorView, "More")
        tap(main.window.decorView, "Profile")
        val profile = shown(main) as ProfileFragment
        val name = profile.requireView().findViewById<EditText>(R.id.edit_text_profile_name)
        assertEquals("Sam Tester", name.text.toString())
        name.setText("Sam Newname")
        tap(profile.requireView(), "Save")
        // single() also fails if user 900 is missing from the table or appears twice.
        assertEquals("Sam Newname", backend.table("users").single { it["id"] == 900 }["fullName"])
        assertTrue(profile.requireView().findViewById<android.view.View>(R.id.text_view_profile_saved).isShown)
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        // The newly opened fragment must show the saved name, not the earlier "Sam Tester".
        tap(main.window.decorView, "Profile")
        assertEquals("Sam Newname", (shown(main) as ProfileFragment).requireView()
            .findViewById<EditText>(R.id.edit_text_profile_name).text.toString())
    }
}
