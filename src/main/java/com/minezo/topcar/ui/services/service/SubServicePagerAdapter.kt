/*
 * Feeds a ViewPager2 with one SubServiceFragment per TopManModel, in list order. Each page gets
 * its model's features, title and description in its arguments, which FragmentStateAdapter keeps
 * when it recreates pages.
 */
package com.minezo.topcar.ui.services.service

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.minezo.topcar.data.model.topman.TopManModel

class SubServicePagerAdapter(fragment: Fragment, private val list: List<TopManModel>): FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = SubServiceFragment()

        // Converted to an array because SubServiceFragment reads "features" with
        // getParcelableArray.
        val featuresList = list[position].features.toTypedArray()
        val title = list[position].title
        val description = list[position].description

        fragment.arguments = bundleOf("features" to featuresList, "title" to title, "description" to description)

        return fragment
    }
}
