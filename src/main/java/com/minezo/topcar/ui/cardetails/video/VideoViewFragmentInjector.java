/*
 * Contract through which a component injects a given VideoViewFragment instance.
 */
package com.minezo.topcar.ui.cardetails.video;

public interface VideoViewFragmentInjector {
  void injectVideoViewFragment(VideoViewFragment videoViewFragment);
}
