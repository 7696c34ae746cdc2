// Stand-in for the banner-slider library (ss.com.bannerslider, not served): the app's slide
// adapter base; Slider creates the ImageSlideViewHolders and asks it to bind each slide.
package ss.com.bannerslider.adapters;

import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public abstract class SliderAdapter {
    public abstract int getItemCount();

    public abstract void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder);
}
