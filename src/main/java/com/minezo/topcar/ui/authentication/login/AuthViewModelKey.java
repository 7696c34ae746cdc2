/*
 * Supplies the fully qualified AuthViewModel class name as a string key.
 */
package com.minezo.topcar.ui.authentication.login;

public final class AuthViewModelKey {
  private AuthViewModelKey() {
  }

  public static String provide() {
    return "com.minezo.topcar.ui.authentication.login.AuthViewModel";
  }
}
