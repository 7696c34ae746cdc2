/*
 * Gives the MyAdsViewModel class name as a fixed string key.
 */
package com.minezo.topcar.ui.myads;

public final class MyAdsViewModelKey {
  private MyAdsViewModelKey() {
  }

  public static String provide() {
    return "com.minezo.topcar.ui.myads.MyAdsViewModel";
  }
}
