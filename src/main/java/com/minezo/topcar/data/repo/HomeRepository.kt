/*
 * Thin repository over one remote home source, serving paged home components, paged blogs, the
 * home slider and a single blog by id. Each method returns only the data of the remote result.
 */
package com.minezo.topcar.data.repo

import com.minezo.topcar.data.datasource.home.RemoteHomeDataSource
import com.minezo.topcar.data.model.blog.RemoteBlog
import com.minezo.topcar.data.model.home.RemoteHomeComponent
import com.minezo.topcar.data.model.slider.RemoteSlider

class HomeRepository(private val remoteHomeDataSource: RemoteHomeDataSource) {

    /**
     * Callers that leave out isTopMan send 0.
     */
    suspend fun getHomeComponent(page: Int, isTopMan: Int = 0): List<RemoteHomeComponent>? {
        return remoteHomeDataSource.getHomeComponent(page, isTopMan).data
    }

    suspend fun getBlogs(page: Int): List<RemoteBlog>? {
        return remoteHomeDataSource.getBlogs(page).data
    }

    suspend fun getHomeSlider(): RemoteSlider? {
        // The slider data is read without a null check.
        val result = remoteHomeDataSource.getSlider().data
        // Only the home part of the slider data is returned.
        return result.home
    }

    suspend fun getBlogById(id: String): RemoteBlog? {
        return remoteHomeDataSource.getBlogById(id).data
    }
}
