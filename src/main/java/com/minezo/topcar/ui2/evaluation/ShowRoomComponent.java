/*
 * Declares the entry point for injecting members into a ShowRoomFragment.
 */
package com.minezo.topcar.ui2.evaluation;

public interface ShowRoomComponent {
  void injectShowRoomFragment(ShowRoomFragment fragment);
}
