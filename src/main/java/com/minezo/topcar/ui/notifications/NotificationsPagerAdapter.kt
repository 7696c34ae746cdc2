/*
 * Creates one NotificationsListFragment page per category and puts that category's notifications
 * in its arguments as an array under "ads". Pages are created lazily as the pager needs them,
 * indexed the same way as the list passed in.
 */
package com.minezo.topcar.ui.notifications

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.minezo.topcar.data.model.notifications.NotificationsModel

class NotificationsPagerAdapter(
    fragment: Fragment,
    private val models: List<NotificationsModel>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        val fragment = NotificationsListFragment()
        fragment.arguments =
            bundleOf("ads" to models[position].data?.toTypedArray())
        return fragment
    }

    override fun getItemCount(): Int {
        return models.size
    }
}
