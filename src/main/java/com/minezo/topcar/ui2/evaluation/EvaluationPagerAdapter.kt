package com.minezo.topcar.ui2.evaluation

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class EvaluationPagerAdapter(
    fragment: Fragment,
    private val fragmentList: List<Fragment>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragmentList.size

    /**
     * Returns a new instance of the page held at position, with its arguments, so list order is
     * page order and a page the pager removed is never added again.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position].let { page ->
        page.javaClass.getDeclaredConstructor().newInstance().apply { arguments = page.arguments }
    }

}
