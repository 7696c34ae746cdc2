/*
 * Declares the entry point for injecting members into a StoryMainActivity.
 */
package com.minezo.topcar.views.storyviewer.screen;

public interface StoryMainActivityComponent {
  void injectStoryMainActivity(StoryMainActivity activity);
}
