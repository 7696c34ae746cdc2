/*
 * Declares the entry point for injecting members into a TopManFragment.
 */
package com.minezo.topcar.ui.topman;

public interface TopManComponent {
  void injectTopManFragment(TopManFragment fragment);
}
