/*
 * Declares the entry point for injecting members into a StoryDisplayFragment.
 */
package com.minezo.topcar.views.storyviewer.screen;

public interface StoryDisplayComponent {
  void injectStoryDisplayFragment(StoryDisplayFragment fragment);
}
