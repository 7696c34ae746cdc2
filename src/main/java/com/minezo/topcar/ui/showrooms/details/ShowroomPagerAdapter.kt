package com.minezo.topcar.ui.showrooms.details

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.minezo.topcar.ui.showrooms.details.ads.ShowroomsAdsFragment

/**
 * One ads page per status of a showroom (agency) or office; each page gets the arguments
 * ShowroomsAdsFragment reads. The pages live in the given fragment manager: the activity's, or a
 * fragment's child one, so they go with the screen that shows them.
 */
class ShowroomPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val statuses: List<String>,
    private val isAgencyMode: Boolean,
    private val id: Int
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return statuses.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = ShowroomsAdsFragment()
        fragment.arguments = bundleOf("id" to id, "status" to statuses[position], "isAgencyMode" to isAgencyMode)
        return fragment
    }
}
