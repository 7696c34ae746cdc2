/*
 * Checks the My ads list and swipe-to-delete against the backend's ads table. myAds() logs in,
 * seeds ads owned by "session-900" with the given ids and opens More, then My ads.
 * swipeAndConfirm() finds the list's ItemTouchHelper among its item decorations, reads its private
 * mCallback by reflection, calls onSwiped for one row and taps OK in the dialog that follows. The
 * tests then check what remains both in the table and in the adapter.
 */
package com.minezo.topcar.ui.myads

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.minezo.topcar.AppTest
import com.minezo.topcar.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** More → My ads lists the user's ads from the server; a swipe and OK deletes one there. */
class MyAdsTest : AppTest() {
    private fun myAds(vararg ids: Int): RecyclerView {
        val main = startMain(loggedIn = true)
        // Rows are added after startMain but before My ads is opened, so the screen's first load
        // already includes them. All of them use brandId 1, which the first test expects to show
        // as Toyota.
        ids.forEach { backend.table("ads").add(mutableMapOf("id" to it, "owner" to "session-900", "userId" to 900, "brandId" to 1, "carModelId" to 10, "year" to "2020", "sellingPrice" to "4000", "status" to 0)) }
        tap(main.window.decorView, "More")
        tap(main.window.decorView, "My ads")
        return main.findViewById(R.id.recycler_view_fragment_my_ads)
    }

    /** Swipes the row at [pos] (the callback ItemTouchHelper calls at the end of a swipe) and confirms. */
    private fun swipeAndConfirm(list: RecyclerView, pos: Int) {
        // ItemTouchHelper attaches itself to a RecyclerView as an item decoration, which is how it
        // is found here. first() fails if the screen attached none.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().first()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Calling onSwiped directly skips the drag itself, with LEFT as the direction passed in.
        callback.onSwiped(list.findViewHolderForAdapterPosition(pos)!!, ItemTouchHelper.LEFT)
        idle()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "OK")
    }

    @Test
    fun listsMyAdsAndSwipeDeletesOne() {
        val list = myAds(501, 502)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Toyota", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.myAdBrandNameTextView).text)
        swipeAndConfirm(list, 1)
        // Swiping position 1 must remove 502, the second seeded id, from the backend and leave
        // only 501 for this owner.
        assertEquals(listOf(501), backend.table("ads").filter { it["owner"] == "session-900" }.map { it["id"] })
    }

    @Test
    fun deletingTheLastAdLeavesAnEmptyList() {
        val list = myAds(503)
        swipeAndConfirm(list, 0)
        assertEquals(0, backend.table("ads").count { it["owner"] == "session-900" })
        assertEquals(0, list.adapter!!.itemCount)
    }
}
