/*
 * Declares Retrofit endpoints for service requests: one reads the available features, and one
 * submits a user's request.
 */
package com.minezo.topcar.data.datasource.remote

import com.minezo.topcar.data.model.BaseWrapper
import com.minezo.topcar.data.model.ad.response.PartsResponse
import com.minezo.topcar.data.model.topman.RemoteServiceWrapper
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RemoteServiceDataSource {


    @GET("/api/topmanRequest/getAllFeatures")
    suspend fun getServiceFeature(): BaseWrapper<RemoteServiceWrapper>

    @POST("/api/topmanRequest")
    suspend fun sendUserDataToTopMan(
        @Body mutableMap: @JvmSuppressWildcards Map<String, Any>
    ) : PartsResponse



}
