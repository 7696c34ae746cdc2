/*
 * Drives the Explore tab from the bottom bar: it keeps scrolling the ConcatAdapter's first child
 * until all its pages are in, then uses the row whose slug is "ad" for both gestures. A long press
 * must request PreviewExploreActivity, and a plain click must leave CarDetailsFragment shown.
 */
package com.minezo.topcar.ui.explore

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import com.minezo.topcar.AppTest
import com.minezo.topcar.R
import com.minezo.topcar.ui.cardetails.CarDetailsFragment
import com.minezo.topcar.ui.explore.details.PreviewExploreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Explore tab, page by page; a long press previews, a tap opens the item. */
class ExploreJobsTest : AppTest() {
    @Test
    fun exploreLoadsEveryPagePreviewsOnLongPressAndOpensAnAd() {
        val main = startMain()
        main.findViewById<View>(R.id.item_explore).performClick()
        idle()
        val explore = shown(main) as ExploreFragment
        val list = explore.binding.recyclerViewExplore
        val items = (list.adapter as ConcatAdapter).adapters[0] as ExploreAdapter
        // Each scroll to the current last item, followed by idle(), lets the next page arrive. The
        // assertion below expects six items after three rounds.
        repeat(3) { list.scrollToPosition(items.itemCount - 1); idle() }
        assertEquals(6, items.itemCount)
        // Scrolls back first so the "ad" row has a bound view holder, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.scrollToPosition(0)
        idle()
        // The position comes from the adapter's snapshot of loaded items, so it does not depend on
        // a fixed index.
        val ad = items.snapshot().indexOfFirst { it?.slug == "ad" }
        list.findViewHolderForAdapterPosition(ad)!!.itemView.performLongClick()
        assertEquals(PreviewExploreActivity::class.java.name, nextScreen().component!!.className)
        list.findViewHolderForAdapterPosition(ad)!!.itemView.performClick()
        idle()
        assertTrue(shown(main) is CarDetailsFragment)
    }
}
