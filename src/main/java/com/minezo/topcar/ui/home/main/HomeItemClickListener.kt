/*
 * Declares the callbacks a home screen host implements for taps on blogs, ads, showrooms and
 * stories. onAdsClick is overloaded to take either a Types or a RemoteAds value.
 */
package com.minezo.topcar.ui.home.main

import android.view.View
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.data.model.common.Types
import com.minezo.topcar.data.model.showrooms.home.ShowroomsModel

interface HomeItemClickListener {
    fun onBlogClick(blogUrl: String)
    fun onAdsClick(types: Types)
    fun onAdsClick(types: RemoteAds)
    fun onShowroomClick(feature: ShowroomsModel)
    fun onStoryClick(view: View, position: Int)
}
