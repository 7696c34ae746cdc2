/*
 * Walks the car-services directory and the personal-assistant form. tapFirstRow() measures and
 * lays out a list by hand at 480 by 2000 so its first view holder exists, then clicks it. The
 * first test goes from the Car services tab through a category and a company to
 * CompaniesProfileFragment and reads the intents fired by the social icons. The second picks "Ad
 * writing" in ServiceFragment, fills TopManFormFragment and checks the single request stored on
 * the backend.
 */
package com.minezo.topcar.ui.services

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.AppTest
import com.minezo.topcar.R
import com.minezo.topcar.ui.home.main.MainActivity
import com.minezo.topcar.ui.services.profile.CompaniesProfileFragment
import com.minezo.topcar.ui.services.service.ServiceFragment
import com.minezo.topcar.ui.topman.TopManFormFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The car-service directory (a bottom tab) and the personal assistant (from Home) from the start. */
class ServicesTest : AppTest() {
    /** Clicks the first row of the list [id] on the shown screen. */
    private fun tapFirstRow(main: MainActivity, id: Int) {
        val list = shown(main)!!.requireView().findViewById<RecyclerView>(id)
        // measure(0, 0) passes UNSPECIFIED specs, and the fixed layout box binds the visible rows,
        // because findViewHolderForAdapterPosition returns null for a row that is not laid out.
        list.measure(0, 0)
        list.layout(0, 0, 480, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
    }

    @Test
    fun carServicesTabLeadsFromACategoryToACompanyAndItsServices() {
        val main = startMain()
        tap(main.window.decorView, "Car services")
        tapFirstRow(main, R.id.recycler_view_fragment_services)
        tapFirstRow(main, R.id.recycler_view_activity_companies)
        val profile = shown(main) as CompaniesProfileFragment
        assertEquals("Shine Car Wash", profile.binding.toolbar.title)
        assertEquals(2, profile.binding.recyclerViewActivityItems.adapter!!.itemCount)
        // Each icon click is expected to start an activity. That intent's data string is the link,
        // and the links are collected in click order.
        val links = listOf(profile.binding.imageViewFragmentServicesInstagram, profile.binding.imageViewFragmentServicesFacebook).map { it.performClick(); nextScreen().dataString }
        assertEquals(listOf("https://www.instagram.com/shinecarwash", "https://www.facebook.com/shinecarwash"), links)
    }

    @Test
    fun personalAssistantSendsTheChosenServices() {
        val main = startMain()
        // Searched within the shown fragment's view, where the Personal assistant entry lives.
        tap(shown(main)!!.requireView(), "Personal assistant")
        assertTrue(shown(main) is ServiceFragment)
        // Waits for the features to arrive.
        repeat(100) { if (views(main.window.decorView).none { it is TextView && it.isShown && it.text.toString() == "Ad writing" }) idle() }
        tap(main.window.decorView, "Ad writing")
        tap(main.window.decorView, "Submit")
        val form = shown(main) as TopManFormFragment
        mapOf(R.id.fullNameTIET to "Sara Ali", R.id.emailTIET to "sara@example.com", R.id.phoneNumberTIET to "+96550000003",
            R.id.msgTIET to "Please write my ad").forEach { (id, text) -> form.requireView().findViewById<EditText>(id).setText(text) }
        form.binding.sendBtn.performClick()
        idle()
        val stored = backend.table("topmanRequests").single()
        assertEquals("Sara Ali", stored["fullName"])
        // Each value is read as a Number and turned into an Int, so a decoded 2.0 also counts as
        // 2. Choosing only Ad writing must give [2].
        assertEquals(listOf(2), (stored["features"] as List<*>).map { (it as Number).toInt() })
    }
}
