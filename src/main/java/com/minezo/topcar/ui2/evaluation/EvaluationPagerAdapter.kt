package com.minezo.topcar.ui2.evaluation

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class EvaluationPagerAdapter(
    fragment: Fragment,
    private val fragmentList: List<Fragment>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragmentList.size

    /**
     * Returns the held instance at position, so list order is page order.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]

}
