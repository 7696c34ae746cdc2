/*
 * Opens the notification inbox from Home's toolbar as user 900 after adding one "ads"
 * notification. It checks the tab titles and that the new title is shown. It also checks that
 * main's fragment manager holds no NotificationsListFragment once back is pressed.
 */
package com.minezo.topcar.ui.notifications

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.minezo.topcar.AppTest
import com.minezo.topcar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bell on Home opens the logged-in user's inbox, one tab per category that has notifications; its pages go when it is left. */
class NotificationsJobsTest : AppTest() {
    @Test
    fun theInboxShowsATabPerNonEmptyCategory() {
        val main = startMain(loggedIn = true)
        backend.table("notifications").add(mutableMapOf("id" to 4, "userId" to 900, "category" to "ads", "title" to "Your ad is approved", "postedAt" to "2024-05-08T10:00:00Z"))
        main.findViewById<View>(R.id.toolbar_home_topman).performClick()
        idle()
        val inbox = shown(main) as NotificationsFragment
        val tabs = inbox.requireView().findViewById<TabLayout>(R.id.showroom_tabs)
        // The tabs must be exactly Ads then Offers. The added notification is in the ads category,
        // and Offers is expected to come from the backend's existing data.
        assertEquals(listOf("Ads", "Offers"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(views(inbox.requireView()).any { it is TextView && it.isShown && it.text.toString() == "Your ad is approved" })
        main.onBackPressedDispatcher.onBackPressed(); idle()
        // Passes only if none of the fragments in main's own fragment manager is a
        // NotificationsListFragment after leaving.
        assertTrue(main.supportFragmentManager.fragments.none { it is NotificationsListFragment })
    }
}
