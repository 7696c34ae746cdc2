package com.minezo.topcar.ui.notifications

import com.minezo.topcar.analytics.ScreenName

/**
 * The page NotificationsPagerAdapter creates for each notification category.
 */
@ScreenName("notificationsList")
class NotificationsListFragment : NotificationsPagerFragment()
