/*
 * Builds one pager page: onCreateView inflates the layout and keeps the binding, and onViewCreated
 * reads the page's items from the arguments and hands them to a NotificationsAdapter. The binding
 * can only be used after onCreateView has run.
 */
package com.minezo.topcar.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minezo.topcar.data.model.notifications.NotificationsData
import com.minezo.topcar.databinding.FragmentPagerNotificationsBinding

/**
 * One page of the notifications pager: the notifications of one category, passed by
 * NotificationsPagerAdapter as the array argument "ads".
 */
open class NotificationsPagerFragment : NotificationsFragment2() {

    private lateinit var binding: FragmentPagerNotificationsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPagerNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Elements that are not NotificationsData are dropped, and missing arguments or a missing
        // key give an empty list. For example, three parcelables of which one has another type
        // show two rows.
        @Suppress("DEPRECATION")
        val items = arguments?.getParcelableArray("ads")
            ?.filterIsInstance<NotificationsData>() ?: emptyList()
        binding.recyclerViewFragmentNotification.adapter = NotificationsAdapter(items)
    }
}
