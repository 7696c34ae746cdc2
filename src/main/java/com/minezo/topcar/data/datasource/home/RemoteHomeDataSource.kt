/*
 * Declares Retrofit endpoints for home-screen content: the slider list, paged home components,
 * paged blogs, and a single blog looked up by id. Each method is a suspend call, so callers run it
 * from a coroutine and receive failures as thrown exceptions.
 */
package com.minezo.topcar.data.datasource.home

import com.minezo.topcar.data.model.BaseWrapper
import com.minezo.topcar.data.model.PagingList
import com.minezo.topcar.data.model.blog.RemoteBlog
import com.minezo.topcar.data.model.home.RemoteHomeComponent
import com.minezo.topcar.data.model.slider.WrapperRemoteSlider
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteHomeDataSource {

    @GET("/api/assets/allSliders")
    suspend fun getSlider(): BaseWrapper<WrapperRemoteSlider>

    /**
     * isTopMan is passed as an Int, so the query carries a number rather than true or false.
     */
    @GET("/api/homeComponent")
    suspend fun getHomeComponent(
        @Query("page") page: Int,
        @Query("isTopman") isTopMan: Int
    ): PagingList<RemoteHomeComponent>

    @GET("/api/homeBlog")
    suspend fun getBlogs(
        @Query("page") page: Int
    ): PagingList<RemoteBlog>

    /**
     * The id fills the {id} path segment, and Retrofit URL-encodes it there.
     */
    @GET("/api/homeBlog/{id}")
    suspend fun getBlogById(
        @Path("id") id: String
    ): BaseWrapper<RemoteBlog>


}
