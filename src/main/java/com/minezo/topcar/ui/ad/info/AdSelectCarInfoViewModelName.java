/*
 * Returns AdSelectCarInfoViewModel's fully qualified class name; the private constructor prevents
 * instances.
 */
package com.minezo.topcar.ui.ad.info;

public final class AdSelectCarInfoViewModelName {
  private AdSelectCarInfoViewModelName() {
  }

  public static String provide() {
    return "com.minezo.topcar.ui.ad.info.AdSelectCarInfoViewModel";
  }
}
