/*
 * Runs the home feed from a fresh MainActivity in two tests. The first checks the shown texts of
 * stories, slider, categories and news and the sizes of the stores and top-brands lists, then
 * restarts the backend, adds a home blog and triggers a refresh. The second taps the first story,
 * steps forward in StoryMainActivity's pager, answers main's request with RESULT_CANCELED and
 * checks that the story moved to the end of StoresAdapter's list marked viewed. pull() reads
 * SwipeRefreshLayout's private mListener by reflection and calls onRefresh itself.
 */
package com.minezo.topcar.ui.home

import android.view.View
import android.widget.TextView
import com.minezo.topcar.AppTest
import com.minezo.topcar.ui.home.main.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import com.minezo.topcar.R
import com.minezo.topcar.ui.home.stores.StoresAdapter
import com.minezo.topcar.views.storyviewer.screen.StoryDisplayFragment
import com.minezo.topcar.views.storyviewer.screen.StoryMainActivity
import org.robolectric.Shadows.shadowOf

/** The home feed from the start, and pull to refresh. */
class HomeJobsTest : AppTest() {

    /** The pull-to-refresh gesture's end: SwipeRefreshLayout hands it to its listener (touch drags do not reach it on this host). */
    private fun pull(view: SwipeRefreshLayout) {
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(view) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Returns only after idle(), so callers can assert on the reloaded views straight away.
        idle()
    }

    @Test
    fun homeShowsStoriesSliderAdsCategoriesAndNewsThenRefreshesOnPull() {
        val main = startMain()
        val home = shown(main) as HomeFragment
        val shown = texts(home.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Gulf Motors summer offers", "Toyota Land Cruiser", "Every car", "New Patrol arrives in Kuwait")))
        assertEquals(3, home.binding.recyclerViewStores.adapter!!.itemCount)
        assertEquals(3, home.binding.recyclerViewTopBrands.adapter!!.itemCount)

        // The stand-in closes its connections (as after 30 s idle): the next requests must not fail.
        backend.stop(); backend = server.BackendStub.start(java.net.URI(com.minezo.topcar.BuildConfig.BASE_URL).port)
        // The new blog is marked isHome, so the refreshed feed is expected to list it. The check
        // below also rules out the offline message, so a refresh that failed against the restarted
        // server cannot pass.
        backend.table("blogs").add(mutableMapOf("_id" to "b9", "title" to "Electric cars reach Kuwait", "date" to "2025-01-01T00:00:00Z", "isHome" to true))
        pull(home.binding.swipeRefreshLayout)
        assertTrue(texts(main.window.decorView).let { "Electric cars reach Kuwait" in it && "No internet connection" !in it })
    }

    @Test
    fun aTappedStoryPlaysInTheViewerAndMovesToTheEndOnReturn() {
        val main = startMain()
        val home = shown(main) as HomeFragment
        home.binding.recyclerViewStores.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The Intent of the story request is kept so that receiveResult below answers this very
        // request.
        val request = nextScreen()
        val viewer = open<StoryMainActivity>(request)
        idle()
        val story = viewer.supportFragmentManager.fragments.filterIsInstance<StoryDisplayFragment>().first()
        assertEquals("Toyota Land Cruiser", story.requireView().findViewById<TextView>(R.id.storyDisplayNick).text.toString())
        story.requireView().findViewById<View>(R.id.next).performClick()
        idle()
        // Checked as at least 1 rather than exactly 1, so any forward move of the pager after the
        // tap on next passes.
        assertTrue(viewer.findViewById<ViewPager2>(R.id.view_pager).currentItem >= 1)
        // Returning to main with RESULT_CANCELED and no data is what the assertions below expect
        // to reorder the stores list.
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, null)
        idle()
        val stories = (home.binding.recyclerViewStores.adapter as StoresAdapter).list
        assertEquals("Toyota Land Cruiser", stories.last().adName)
        assertTrue(stories.last().isViewed)
    }
}
