/*
 * Declares Retrofit endpoints for the market screens: stories, home showrooms and offices, and
 * classified searches. Advanced search posts a filter model as the JSON body and sends the page as
 * a query. Basic search sends each filter as an optional query, and Retrofit leaves out any that
 * are null.
 */
package com.minezo.topcar.data.datasource.market

import com.minezo.topcar.data.model.classifieds.ClassifiedsWrapper
import com.minezo.topcar.data.model.search.AdvanceDataModel
import com.minezo.topcar.data.model.showrooms.home.ShowroomsWrapper
import com.minezo.topcar.data.model.stores.StoresWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RemoteMarketDataSource {

    @GET("/api/stories")
    suspend fun getStories(): StoresWrapper

    @GET("/api/agency/getHomeShowrooms")
    suspend fun getHomeShowrooms(): ShowroomsWrapper

    @GET("/api/office/getHomeOffices")
    suspend fun getHomeOffices(): ShowroomsWrapper

    /**
     * Requests the same path as getHomeOffices with no extra parameters, so both calls get the
     * same server response.
     */
    @GET("/api/office/getHomeOffices")
    suspend fun getHomeRentOffices(): ShowroomsWrapper

    //Advance search
    @POST("/api/search/advanced")
    suspend fun getAdvanceClassifieds(
        @Body advanceDataModel: AdvanceDataModel,
        @Query("page") page: Int
    ): ClassifiedsWrapper


    //Basic search
    @GET("/api/search/basic")
    suspend fun getClassifiedsWithSearch(
        @Query("type") type: String?,
        @Query("brand") brand: String?,
        @Query("model") model: String?,
        @Query("year") year: String?,
        @Query("name") search: String?,
        @Query("page") page: Int,

    ): ClassifiedsWrapper
}
