/*
 * Declares the one method that injects dependencies into a PreviewExploreActivity.
 */
package com.minezo.topcar.ui.explore.details;

public interface PreviewExploreActivityInjector {
  void injectPreviewExploreActivity(PreviewExploreActivity previewExploreActivity);
}
