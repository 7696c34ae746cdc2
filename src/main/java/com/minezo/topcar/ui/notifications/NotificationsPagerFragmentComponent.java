package com.minezo.topcar.ui.notifications;

/**
 * Named for the pager, but it injects the members of NotificationsFragment2.
 */
public interface NotificationsPagerFragmentComponent {
  /** Injects the injectable members of {@link NotificationsFragment2}. */
  void injectNotificationsPagerFragment(NotificationsFragment2 notificationsFragment2);
}
