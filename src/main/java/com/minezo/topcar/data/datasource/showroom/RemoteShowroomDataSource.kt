/*
 * Declares Retrofit endpoints for agencies and offices: full lists, detail by id, and paged ads
 * filtered by status. ShowroomsDataSource pages through the two ads methods.
 */
package com.minezo.topcar.data.datasource.showroom

import com.minezo.topcar.data.model.agency.AgencyAdWrapper
import com.minezo.topcar.data.model.agency.AgencyWrapper
import com.minezo.topcar.data.model.showrooms.home.ShowroomsWrapper
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteShowroomDataSource {

    @GET("/api/agency/getAllShowrooms")
    suspend fun getAllShowrooms(): ShowroomsWrapper

    @GET("/api/office/getAllOffices")
    suspend fun getAllOffices(): ShowroomsWrapper

    /**
     * Both ids are nullable queries, so Retrofit omits whichever one is null.
     */
    @GET("/api/agency")
    suspend fun getAgencyById(
        @Query("agencyBrandId") agencyBrandId: Int?,
        @Query("brandId") brandId: Int?,
    ): AgencyWrapper

    /**
     * Agency ads are selected by a brandId query, unlike office ads, which put the id in the path.
     */
    @GET("/api/agency/getAds")
    suspend fun getAgencyAdsById(
        @Query("brandId") brandId: Int,
        @Query("page") page: Int,
        @Query("status") status: String
    ): AgencyAdWrapper


    @GET("/api/office/{id}")
    suspend fun getOfficeById(@Path("id") officeId: Int?): AgencyWrapper


    @GET("/api/office/getAds/{id}")
    suspend fun getOfficeAdsById(
        @Path("id") id: Int,
        @Query("page") page: Int,
        @Query("status") status: String
    ): AgencyAdWrapper



}
