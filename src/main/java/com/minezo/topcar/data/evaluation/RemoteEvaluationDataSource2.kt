/*
 * Retrofit GET for evaluation data. brandId and carModelId are sent as query parameters, e.g.
 * ?brandId=3&carModelId=12, and the response decodes into EvaluationResponseWrapper.
 */
package com.minezo.topcar.data.evaluation

import androidx.room.Dao

import com.minezo.topcar.data.model.evaluation2.EvaluationResponseWrapper

import retrofit2.http.GET
import retrofit2.http.Query

@Dao
interface RemoteEvaluationDataSource2 {

    @GET("/api/evaluation/getEvaluationsData")
    suspend fun getEvaluationsData(
        @Query("brandId") brandId: Int,
        @Query("carModelId") carModelId: Int
    ): EvaluationResponseWrapper
}
