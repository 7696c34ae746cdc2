/*
 * Gives the NotificationsViewModel class name as a fixed string key.
 */
package com.minezo.topcar.ui.notifications;

public final class NotificationsViewModelKey {
  private NotificationsViewModelKey() {
  }

  public static String provide() {
    return "com.minezo.topcar.ui.notifications.NotificationsViewModel";
  }
}
