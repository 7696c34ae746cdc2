/*
 * Adapts Glide to the banner slider's ImageLoadingService, loading URLs or resource ids into views
 * through GlideApp with the Context given at construction.
 */
package com.minezo.topcar.data.glide

import ss.com.bannerslider.ImageLoadingService

import android.content.Context
import android.widget.ImageView

class GlideImageLoadingService(var context: Context) : ImageLoadingService {

    override fun loadImage(url: String?, imageView: ImageView?) {
        // imageView must be non-null, because the !! throws NullPointerException when it is null.
        GlideApp.with(context).load(url).into(imageView!!)
    }

    fun loadImage(resourceId: Int, imageView: ImageView?) {
        GlideApp.with(context).load(resourceId).into(imageView!!)
    }

    fun loadImage(url: String?, placeHolderResId: Int, errorResId: Int, imageView: ImageView?) {
        GlideApp.with(context).load(url).placeholder(placeHolderResId).error(errorResId)
            .into(imageView!!)
    }
}
