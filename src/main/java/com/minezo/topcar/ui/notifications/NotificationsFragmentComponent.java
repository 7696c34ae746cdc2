package com.minezo.topcar.ui.notifications;

/**
 * Exposes member injection for NotificationsFragment; the fragment's component object implements
 * this interface.
 */
public interface NotificationsFragmentComponent {
  /** Injects the injectable members of {@link NotificationsFragment}. */
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
