/*
 * Retrofit endpoints for car evaluation: option lookup, civil-ID check, sending an evaluation,
 * car-check requests and feedback, suggestion listing, image upload and selling. JSON calls send
 * one @Body object, while multipart calls send images as file parts beside named text parts. Each
 * call is a suspend function that returns the parsed reply or throws when the request fails.
 */
package com.minezo.topcar.data.datasource.evaluation

import com.minezo.topcar.data.model.BaseWrapper
import com.minezo.topcar.data.model.ad.response.PartsResponse
import com.minezo.topcar.data.model.evaluation.additionaloptions.AdditionalData
import com.minezo.topcar.data.model.evaluation.additionaloptions.EvaluationAdditionalOptionsWrapper
import com.minezo.topcar.data.model.evaluation.additionaloptions.EvaluationData
import com.minezo.topcar.data.model.evaluation.carcheckrequest.CarCheckRequestData
import com.minezo.topcar.data.model.evaluation.carcheckrequest.CheckCarRequestWrapper
import com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackData
import com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackResponseWrapper
import com.minezo.topcar.data.model.evaluation.feedback.EvaluationFeedbackWrapper
import com.minezo.topcar.data.model.evaluation.response.ResponseEvaluationWrapper
import com.minezo.topcar.data.model.evaluation.sell.CheckIDRequestData
import com.minezo.topcar.data.model.evaluation.sell.CheckIDResponse
import com.minezo.topcar.data.model.evaluation.sell.EvaluationImagesSellResponse
import com.minezo.topcar.data.model.evaluation.sell.SellCarRemote
import com.minezo.topcar.data.model.evaluation.sell.UpdateSellNowModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteEvaluationDataSource {

    @POST("/api/evaluationAdditionalOptions")
    suspend fun getAdditional (
        @Body body: AdditionalData
    ) : EvaluationAdditionalOptionsWrapper


    @POST("/api/evaluation/checkCId")
    suspend fun checkID (
        @Body body: CheckIDRequestData
    ) : CheckIDResponse

    @POST("/api/evaluation")
    suspend fun sendEvaluation (
        @Body body: EvaluationData
    ) : ResponseEvaluationWrapper

    @POST("/api/evaluation/carCheckRequest")
    suspend fun sendCarCheckRequest (
        @Body body: CarCheckRequestData
    ) : CheckCarRequestWrapper

    @POST("/api/evaluation/carEvaluationFeedback")
    suspend fun sendEvaluationFeedback (
        @Body body: EvaluationFeedbackData
    ) : EvaluationFeedbackResponseWrapper

    /**
     * Retrofit leaves the status query out of the URL when it is null.
     */
    @GET("/api/evaluation/getAllSuggestion")
    suspend fun getAllSuggestions (
        @Query("status") status : Int?
    ) : EvaluationFeedbackWrapper

    /**
     * The evaluation id goes into the path and every image is its own part. Retrofit skips null
     * entries in the list.
     */
    @Multipart
    @POST("/api/evaluation/createImages/{id}")
    suspend fun sendEvaluationImages(
        @Path("id") evaluationId: String,
        @Part evaluationImages: List<MultipartBody.Part?>
    ): EvaluationImagesSellResponse


    /**
     * Each text field is a named RequestBody part, sent with the images in one request. A null
     * civilID drops the cId part.
     */
    @Multipart
    @POST("/api/evaluation/sellActionNew")
    suspend fun sellWith(
        @Part("carEvaluationId") evaluationId: RequestBody,
        @Part("userId") userId: RequestBody,
        @Part("cId") civilID: RequestBody?,
        @Part("sellMethod") sellMethod: RequestBody,
        @Part evaluationImages: MutableList<MultipartBody.Part>
    ): BaseWrapper<SellCarRemote>


    /**
     * The whole UpdateSellNowModel becomes the JSON body. The reply is read as PartsResponse, the
     * same type sendHoldSellNowRequest uses.
     */
    @POST("/api/evaluation/updateSellNow")
    suspend fun updateSellNow (@Body updateSellNowModel: UpdateSellNowModel): PartsResponse

    /**
     * The map is serialized as the JSON body, so each key becomes a field name.
     */
    @POST("/api/evaluation/holdSellnowRequest")
    suspend fun sendHoldSellNowRequest(@Body params: Map<String, Int?>): PartsResponse

}
