/*
 * Declares Retrofit endpoints for the loan calculator: fetching the list of banks and submitting a
 * calculation request.
 */
package com.minezo.topcar.data.datasource.remote

import com.minezo.topcar.data.model.ad.response.PartsResponse
import com.minezo.topcar.data.model.calculate.BanksWrapper
import com.minezo.topcar.data.model.calculate.LoanRequestData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RemoteCalculateDataSource {

    @GET("/api/banks")
    suspend fun getBanks(): BanksWrapper


    /**
     * The loan data is serialized as the request body, and the reply is read as a PartsResponse.
     */
    @POST("/api/banks/calculatorRequests")
    suspend fun sendResult(
        @Body loanData: LoanRequestData
    ): PartsResponse

}
