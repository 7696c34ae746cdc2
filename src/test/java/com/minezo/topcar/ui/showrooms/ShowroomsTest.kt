/*
 * Covers the showroom screens: Home's View all list, a showroom's and an office's details with ads
 * per status tab, the activity form of the list, and an empty agencies table. list() finds a
 * RecyclerView under a root and measures and lays it out at 480 by 2000 so its rows have view
 * holders. shownAds() picks, among the shown screen's child fragments, the one
 * ShowroomsAdsFragment that is resumed and visible, and returns its AgencyAdsAdapter snapshot
 * items. Expected counts and ids come from the backend's agencies table and ads data.
 */
package com.minezo.topcar.ui.showrooms

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.AppTest
import com.minezo.topcar.R
import com.minezo.topcar.ui.showrooms.all.AllShowroomsActivity
import com.minezo.topcar.ui.showrooms.all.AllShowroomsFragment
import com.minezo.topcar.ui.home.main.MainActivity
import com.minezo.topcar.ui.showrooms.details.AgencyAdsAdapter
import com.minezo.topcar.ui.showrooms.details.ShowroomsDetailsActivity
import com.minezo.topcar.ui.showrooms.details.ShowroomsDetailsFragment
import com.minezo.topcar.ui.showrooms.details.ads.ShowroomsAdsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** From the start: Home's "View all" lists the showrooms; a showroom or office opens with its ads by status. */
class ShowroomsTest : AppTest() {

    private fun list(root: View, id: Int) = root.findViewById<RecyclerView>(id).also { it.measure(0, 0); it.layout(0, 0, 480, 2000) }

    @Test
    fun viewAllListsTheShowroomsAndATapOpensOne() {
        val main = startMain()
        tap(shown(main)!!.requireView(), "View all")
        val all = shown(main) as AllShowroomsFragment
        val rows = list(all.requireView(), R.id.recycler_view_activity_showrooms)
        // The list must hold one row per agency on the backend, however many there are.
        assertEquals(backend.table("agencies").size, rows.adapter!!.itemCount)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val details = shown(main) as ShowroomsDetailsFragment
        assertTrue(texts(details.requireView()).contains("Gulf Motors"))
        // City Toyota has no branch.
        main.onBackPressedDispatcher.onBackPressed(); idle()
        // Row 3 is expected to be City Toyota, whose details must still open and show its name.
        list(shown(main)!!.requireView(), R.id.recycler_view_activity_showrooms).findViewHolderForAdapterPosition(3)!!.itemView.performClick(); idle()
        assertTrue(texts(shown(main)!!.requireView()).contains("City Toyota"))
    }

    /** The shown status tab's ads. */
    private fun shownAds(main: MainActivity) = shown(main)!!.childFragmentManager.fragments.filterIsInstance<ShowroomsAdsFragment>()
        .single { it.isResumed && it.view?.isShown == true }.binding.recyclerViewFragmentAd.adapter.let { (it as AgencyAdsAdapter).snapshot().items }

    @Test
    fun aShowroomOrAnOfficeShowsItsAdsByStatus() {
        val main = startMain()
        tap(shown(main)!!.requireView(), "Gulf Motors summer offers")
        val showroom = shown(main) as ShowroomsDetailsFragment
        assertTrue(texts(showroom.requireView()).containsAll(listOf("Gulf Motors", "Al Rai, Block 1", "New", "Used", "Certified")))
        tap(showroom.requireView(), "Used")
        // Under Used, the shown page must hold ads 1 and 5. sorted() makes the check independent
        // of list order, and mapNotNull drops items without an id.
        assertEquals(listOf(1, 5), shownAds(main).mapNotNull { it.id }.sorted())

        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(main.supportFragmentManager.fragments.none { it is ShowroomsAdsFragment }) // the pages went with the screen
        // This second entry on Home opens the same details fragment type for an office. Its check
        // names the Used and Certified tabs but not New.
        tap(shown(main)!!.requireView(), "Trusted used-car office")
        val office = shown(main) as ShowroomsDetailsFragment
        assertTrue(texts(office.requireView()).containsAll(listOf("Trusted Cars Office", "Used", "Certified")))
        tap(office.requireView(), "Certified")
        assertEquals(listOf(3), shownAds(main).mapNotNull { it.id })
    }

    /** The list's activity form, which has no navigation host, opens a tapped showroom's details as an activity. */
    @Test
    fun theShowroomsActivityOpensATappedShowroom() {
        // Built from a plain Intent. idle() then lets its first page arrive before the list is
        // laid out.
        val all = open<AllShowroomsActivity>(Intent(RuntimeEnvironment.getApplication(), AllShowroomsActivity::class.java))
        idle()
        list(all.window.decorView, R.id.recycler_view_activity_showrooms).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = nextScreen()
        assertEquals(ShowroomsDetailsActivity::class.java.name, details.component!!.className)
        // The extra is read with a default of 0, so a missing agencyBrandId fails against the
        // first agency's id.
        assertEquals((backend.table("agencies").first()["id"] as Number).toInt(), details.getIntExtra("agencyBrandId", 0))
    }

    @Test
    fun noShowroomsLeaveAnEmptyList() {
        // Cleared before startMain so that the first load already sees no agencies.
        backend.table("agencies").clear()
        val main = startMain()
        tap(shown(main)!!.requireView(), "View all")
        assertEquals(0, list(shown(main)!!.requireView(), R.id.recycler_view_activity_showrooms).adapter!!.itemCount)
    }
}
