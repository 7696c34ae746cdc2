/*
 * Seeds one ad for session-900, opens it from My ads, edits its price on EditAdActivity, and
 * checks that BackendStub stored the new price while keeping the phone. MainActivity is then
 * paused and resumed by hand, to check that My ads reloads and shows the formatted price.
 */
package com.minezo.topcar.ui.ad.edit

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.AppTest
import com.minezo.topcar.R
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.shadows.ShadowDialog

/** More → My ads → tap an ad → edit its price → the server stores it and My ads shows it. */
class EditAdTest : AppTest() {
    @Test
    fun anEditedPriceIsStoredAndShownInMyAds() {
        val main = startMain(loggedIn = true)
        // Added after startMain but before My ads is opened, so the list's first load includes it.
        backend.table("ads").add(mutableMapOf("id" to 601, "owner" to "session-900", "userId" to 900, "brandId" to 1, "carModelId" to 10, "year" to "2020", "sellingPrice" to "4000", "phonePublic" to "+96566123456", "status" to 0))
        tap(main.window.decorView, "More")
        tap(main.window.decorView, "My ads")
        val list = main.findViewById<RecyclerView>(R.id.recycler_view_fragment_my_ads)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
        val edit = open<EditAdActivity>(nextScreen()).also { idle() }
        // The edit screen must be prefilled with the ad's current price.
        assertEquals("4000", edit.binding.textViewPriceEdit.text.toString())
        type(edit.window.decorView, "Price (KD)", "3500")
        tap(edit.window.decorView, "Submit")
        // After Submit, a dialog must be dismissed with Done, which finishes the edit screen.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Done")
        assertEquals(true, edit.isFinishing)
        assertEquals("3500", backend.table("ads").single { it["id"] == 601 }["sellingPrice"])
        // A price-only edit must leave phonePublic unchanged.
        assertEquals("+96566123456", backend.table("ads").single { it["id"] == 601 }["phonePublic"])
        // Back on My ads, which reloads on resume.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnResume(main) }
        // callActivityOnResume alone does not resume the fragments; onPostResume does, and the My
        // ads fragment reloads only then.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(main, "onPostResume") // resumes the fragments
        idle(); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        // The reloaded price is shown with a thousands separator: 3500 becomes "3,500".
        assertEquals("3,500", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.myAdSellingPrice).text.toString())
    }
}
