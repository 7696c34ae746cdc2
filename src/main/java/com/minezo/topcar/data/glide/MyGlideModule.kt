/*
 * Sets up Glide for the whole app. Default requests decode to ARGB_8888 and use full disk caching,
 * drawables fade in over CROSS_FADE_DURATION milliseconds, and GlideUrl network loads go through
 * OkHttp. Glide calls applyOptions and registerComponents itself during initialization.
 */
package com.minezo.topcar.data.glide

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

import java.io.InputStream

import okhttp3.OkHttpClient

@GlideModule
class MyGlideModule : AppGlideModule() {

    companion object {
        private const val CROSS_FADE_DURATION = 600
    }

    /**
     * The client is built on first access, inside registerComponents, and the loader factory
     * reuses it afterwards.
     */
    private val okHttpClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        // DiskCacheStrategy.ALL stores both the fetched source data and the decoded resource, so a
        // repeat load of the same URL can skip the network and decoding.
        builder.setDefaultRequestOptions(
            RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        )
        builder.setDefaultTransitionOptions(
            Drawable::class.java,
            DrawableTransitionOptions.withCrossFade(CROSS_FADE_DURATION)
        )
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        // replace, rather than append, removes the default GlideUrl-to-InputStream loaders, so
        // OkHttp handles all such loads.
        registry.replace(
            GlideUrl::class.java, InputStream::class.java,
            OkHttpUrlLoader.Factory(okHttpClient)
        )
    }
}
