// Stand-in for the banner-slider library (ss.com.bannerslider), which no registry here serves:
// the image loader interface the app implements (GlideImageLoadingService).
package ss.com.bannerslider;

import android.widget.ImageView;

public interface ImageLoadingService {
    void loadImage(String url, ImageView imageView);
}
