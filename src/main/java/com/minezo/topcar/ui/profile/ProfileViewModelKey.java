/*
 * Gives the ProfileViewModel class name as a fixed string key.
 */
package com.minezo.topcar.ui.profile;

public final class ProfileViewModelKey {
  private ProfileViewModelKey() {
  }

  public static String provide() {
    return "com.minezo.topcar.ui.profile.ProfileViewModel";
  }
}
