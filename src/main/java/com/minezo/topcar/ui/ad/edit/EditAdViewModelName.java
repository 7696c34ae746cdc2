/*
 * Returns EditAdViewModel's fully qualified class name; the private constructor prevents
 * instances.
 */
package com.minezo.topcar.ui.ad.edit;

public final class EditAdViewModelName {
  private EditAdViewModelName() {
  }

  public static String provide() {
    return "com.minezo.topcar.ui.ad.edit.EditAdViewModel";
  }
}
