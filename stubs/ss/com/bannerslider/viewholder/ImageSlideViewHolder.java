// Stand-in for the banner-slider library (ss.com.bannerslider, not served): one slide, an
// ImageView whose image the app's ImageLoadingService (Slider.init) loads.
package ss.com.bannerslider.viewholder;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ss.com.bannerslider.Slider;

public class ImageSlideViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageSlideViewHolder(@NonNull ImageView itemView) {
        super(itemView);
        imageView = itemView;
    }

    public void bindImageSlide(String imageUrl) {
        if (imageUrl != null) {
            Slider.getImageLoadingService().loadImage(imageUrl, imageView);
        }
    }
}
