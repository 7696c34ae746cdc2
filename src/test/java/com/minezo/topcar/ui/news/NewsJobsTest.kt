/*
 * Follows Home's view-all news button to AllNewsFragment and waits for its list to settle at three
 * items. It then taps a blog title and checks that BlogsFragment binds that blog and loads its
 * body into the WebView.
 */
package com.minezo.topcar.ui.news

import com.minezo.topcar.AppTest
import com.minezo.topcar.ui.home.main.HomeFragment
import com.minezo.topcar.ui.news.blogs.BlogsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Home → all news → one blog. */
class NewsJobsTest : AppTest() {
    @Test
    fun allNewsListsTheBlogsAndATapOpensOne() {
        val main = startMain()
        (shown(main) as HomeFragment).binding.buttonViewAll.performClick()
        idle()
        val all = shown(main) as AllNewsFragment
        // Runs at most 50 idle() rounds and stops early once the count is 3. The assertion after
        // it fails if that never happens.
        repeat(50) { if (all.binding.recyclerViewAllNews.adapter!!.itemCount != 3) idle() } // the footer shows while the next page loads
        assertEquals(3, all.binding.recyclerViewAllNews.adapter!!.itemCount)
        tap(all.requireView(), "Five checks before buying a used car")
        val blog = shown(main) as BlogsFragment
        assertEquals("Five checks before buying a used car", blog.binding.model!!.title)
        // lastLoadDataWithBaseURL is the Robolectric shadow's record of the last
        // loadDataWithBaseURL call, so the body text is checked there rather than on screen.
        assertTrue(shadowOf(blog.binding.webview).lastLoadDataWithBaseURL.data.contains("Check the service history"))
    }
}
