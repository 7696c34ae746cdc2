/*
 * Tests the classifieds list opened from the home toolbar's search icon, reading its contents as
 * the set of selling prices in the paging adapter's snapshot. Quick filters, free text and the
 * advanced filter sheet each narrow that set. filterSheet opens the sheet from the toolbar's
 * filter menu item, and its search button applies it. Paging is checked by adding ads and
 * scrolling to the end until no more load.
 */
package com.minezo.topcar.ui.classifieds

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.minezo.topcar.AppTest
import com.minezo.topcar.R
import com.minezo.topcar.ui.cardetails.CarDetailsFragment
import com.minezo.topcar.ui.home.main.MainActivity
import com.minezo.topcar.ui.search.SearchFilterBottomNavigationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Classifieds from the home search icon, quick filters, free text, paging and the advanced filter. */
class ClassifiedsJobsTest : AppTest() {
    private lateinit var main: MainActivity

    /**
     * Also assigns main, which the details check later needs for shown(main).
     */
    private fun openClassifieds(): ClassifiedsFragment {
        main = startMain()
        main.findViewById<View>(R.id.toolbar_home_search).performClick()
        idle()
        return shown(main) as ClassifiedsFragment
    }

    /**
     * The snapshot holds the loaded items; !! assumes every loaded position has one.
     */
    private fun prices(f: ClassifiedsFragment) = f.adapter.snapshot().map { it!!.sellingPrice }

    @Test
    fun quickTypeFilterAndFreeTextNarrowTheAdsAndATapOpensDetails() {
        val list = openClassifieds()
        // The five seeded ads' prices, before any filter.
        assertEquals(setOf("5200", "9900", "24000", "8500", "15500"), prices(list).toSet())
        list.binding.textViewSelectType.performClick()
        idle()
        // Choosing Used keeps three of the five, dropping 24000 and 15500.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Used")
        assertEquals(setOf("5200", "9900", "8500"), prices(list).toSet())
        // "camry" narrows the used ads to the two priced 5200 and 8500.
        list.binding.editTextSearchCarName.setText("camry")
        idle()
        assertEquals(setOf("5200", "8500"), prices(list).toSet())
        list.binding.editTextSearchCarName.setText("Lamborghini")
        idle()
        // No ad matches, so the list is empty.
        assertEquals(0, list.adapter.itemCount)
        // Searched again so the first row is a Camry to tap.
        list.binding.editTextSearchCarName.setText("camry")
        idle()
        list.binding.recyclerViewFragmentClassified.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertTrue(shown(main) is CarDetailsFragment)
    }

    @Test
    fun pagingStopsAfterTheLastPage() {
        val ad = backend.table("ads").first { (it["id"] as Number).toInt() == 1 }
        // 17 copies of ad 1 with ids 100 to 116 and prices 7000 to 7016, so every row has its own
        // price.
        repeat(17) { backend.table("ads").add(HashMap(ad).apply { put("id", 100 + it); put("sellingPrice", "${7000 + it}") }) }
        val list = openClassifieds()
        // Four scrolls to the last item, each followed by idling, give the further pages their
        // chance to load.
        repeat(4) {
            list.binding.recyclerViewFragmentClassified.scrollToPosition(list.adapter.itemCount - 1)
            idle()
        }
        // 5 seeded plus 17 added make 22, and 22 distinct prices show no row loaded twice.
        assertEquals(22, list.adapter.itemCount)
        assertEquals(22, prices(list).toSet().size)
    }

    @Test
    fun advancedFilterSearchesByBrandPriceAndYear() {
        val list = openClassifieds()
        val (sheet, root) = filterSheet(list)
        // Together, the brand at position 0, a price from 8000 and a year up to 2023 leave only
        // the 8500 ad.
        root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view_brand).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        root.findViewById<TextView>(R.id.edit_text_price_from).text = "8000"
        // The year dialog opens with no model chosen.
        root.findViewById<View>(R.id.edit_text_year_to).performClick()
        idle()
        // The year list is the newest fragment in the sheet's child manager.
        tap(sheet.childFragmentManager.fragments.last().requireView(), "2023")
        root.findViewById<View>(R.id.button_nav_search_filter).performClick()
        idle()
        assertEquals(setOf("8500"), prices(list).toSet())
    }

    private fun filterSheet(list: ClassifiedsFragment): Pair<SearchFilterBottomNavigationFragment, View> {
        // The sheet opens through the toolbar's filter menu action, not a view tap.
        list.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.filter, 0)
        idle()
        val sheet = list.childFragmentManager.fragments.filterIsInstance<SearchFilterBottomNavigationFragment>().single()
        // Returns the sheet with its dialog's window root, where its fields are looked up.
        return sheet to sheet.dialog!!.window!!.decorView
    }

    /** The filter opens again with the colour chosen before, so applying it again keeps that colour. */
    @Test
    fun aChosenColourStaysWhenTheFilterIsAppliedAgain() {
        val list = openClassifieds()
        val (_, root) = filterSheet(list)
        // The first colour leaves 9900 and 8500.
        root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view_color).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        root.findViewById<View>(R.id.button_nav_search_filter).performClick()
        idle()
        assertEquals(setOf("9900", "8500"), prices(list).toSet())
        // Reopening the sheet and applying it unchanged must keep the same colour, so the set
        // stays the same.
        filterSheet(list).second.findViewById<View>(R.id.button_nav_search_filter).performClick()
        idle()
        assertEquals(setOf("9900", "8500"), prices(list).toSet())
    }

    /** A tap on a status's radio button selects the row, as a tap on the row does. */
    @Test
    fun tappingTheCertifiedRadioFiltersByThatStatus() {
        val list = openClassifieds()
        val (_, root) = filterSheet(list)
        // Only the 15500 ad passes once Certified is tapped.
        tap(root, "Certified")
        root.findViewById<View>(R.id.button_nav_search_filter).performClick()
        idle()
        assertEquals(setOf("15500"), prices(list).toSet())
    }
}
