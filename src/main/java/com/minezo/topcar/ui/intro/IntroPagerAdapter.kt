/*
 * Supplies a ViewPager2 with one IntroFragment per page, building each page's IntroItem from the
 * same index in three parallel arrays.
 */
package com.minezo.topcar.ui.intro

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class IntroPagerAdapter(activity: AppCompatActivity,
                        private val icons: IntArray,
                        private val titles: Array<String>,
                        private val messages: Array<String>) : FragmentStateAdapter(activity) {
    /**
     * The page count comes from icons alone, so titles and messages must be at least as long, or
     * createFragment throws for the missing index.
     */
    override fun getItemCount() = icons.size

    override fun createFragment(position: Int): Fragment {
        return IntroFragment.newInstance(IntroItem(icons[position], titles[position], messages[position]))
    }

}
