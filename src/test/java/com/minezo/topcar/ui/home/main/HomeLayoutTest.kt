package com.minezo.topcar.ui.home.main

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.minezo.topcar.R
import com.minezo.topcar.databinding.HomeFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 9: the home screen's layout inflates into the binding HomeFragment reads, app bar included. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeLayoutTest {
    @Test
    fun homeLayoutBindsEveryViewTheFragmentUses() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_home3, null, false)
        val binding = HomeFragmentBinding(null, root)
        assertNotNull(binding.appBarLayout.toolbarHomeTopman)
        assertNotNull(binding.appBarLayout.toolbarHomeSearch)
        assertEquals(R.id.recycler_view_stores, binding.recyclerViewStores.id)
        assertEquals(R.id.swipe_refresh_layout, binding.swipeRefreshLayout.id)
    }
}
