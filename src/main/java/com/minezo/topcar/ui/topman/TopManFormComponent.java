/*
 * Declares the entry point for injecting members into a TopManFormFragment.
 */
package com.minezo.topcar.ui.topman;

public interface TopManFormComponent {
  void injectTopManFormFragment(TopManFormFragment fragment);
}
