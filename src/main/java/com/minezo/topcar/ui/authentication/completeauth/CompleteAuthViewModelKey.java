/*
 * Supplies the fully qualified CompleteAuthViewModel class name as a string key.
 */
package com.minezo.topcar.ui.authentication.completeauth;

public final class CompleteAuthViewModelKey {
  private CompleteAuthViewModelKey() {
  }

  public static String provide() {
    return "com.minezo.topcar.ui.authentication.completeauth.CompleteAuthViewModel";
  }
}
