/*
 * Retrofit endpoint that posts the explore filter as JSON and asks for one page of a given size
 * through query parameters. It returns the list inside a BaseWrapper.
 */
package com.minezo.topcar.data.datasource.explore

import com.minezo.topcar.data.model.BaseWrapper
import com.minezo.topcar.data.model.explore.RemoteExplore
import com.minezo.topcar.data.model.explore.RemoteExploreRequest

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface RemoteExploreDataSource {

    @POST("/api/explore")
    suspend fun getExplore(
        @Body remoteExploreRequest: RemoteExploreRequest,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseWrapper<MutableList<RemoteExplore>>


}
