// Stand-in for the banner-slider library (ss.com.bannerslider), which no registry here serves.
// Slider.init keeps the application-wide image loader that slides load their images with.
// Only the members the app calls so far; the slide adapter and click members come with the car-details screen.
package ss.com.bannerslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Slider extends FrameLayout {
    private static ImageLoadingService imageLoadingService;

    public Slider(Context context) {
        super(context);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void init(ImageLoadingService service) {
        imageLoadingService = service;
    }

    public static ImageLoadingService getImageLoadingService() {
        if (imageLoadingService == null) {
            throw new IllegalStateException("Call Slider.init(ImageLoadingService) first");
        }
        return imageLoadingService;
    }
}
