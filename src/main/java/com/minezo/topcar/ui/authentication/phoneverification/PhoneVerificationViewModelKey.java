/*
 * Supplies the fully qualified PhoneVerificationViewModel class name as a string key.
 */
package com.minezo.topcar.ui.authentication.phoneverification;

public final class PhoneVerificationViewModelKey {
  private PhoneVerificationViewModelKey() {
  }

  public static String provide() {
    return "com.minezo.topcar.ui.authentication.phoneverification.PhoneVerificationViewModel";
  }
}
