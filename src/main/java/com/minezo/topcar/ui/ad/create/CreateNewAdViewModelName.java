/*
 * Returns CreateNewAdViewModel's fully qualified class name; the private constructor prevents
 * instances.
 */
package com.minezo.topcar.ui.ad.create;

public final class CreateNewAdViewModelName {
  private CreateNewAdViewModelName() {
  }

  public static String provide() {
    return "com.minezo.topcar.ui.ad.create.CreateNewAdViewModel";
  }
}
