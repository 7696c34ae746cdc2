// Stand-in for StfalconImageViewer (com.github.stfalcon-studio:StfalconImageViewer, not served):
// loads one image of the viewer into its ImageView.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
