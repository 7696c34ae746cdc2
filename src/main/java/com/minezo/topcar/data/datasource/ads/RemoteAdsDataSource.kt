/*
 * Retrofit interface to the ads backend: listings, classifieds by type, ad details, similar ads,
 * lookups for brands, sub-models, years and mileage, and the creation, editing and deletion of
 * ads. Each call is a suspend function whose JSON response is mapped onto the declared wrapper
 * type. A non-success HTTP response surfaces as an exception thrown from the call rather than as a
 * returned value.
 */
package com.minezo.topcar.data.datasource.ads

import com.minezo.topcar.data.model.PagingList
import com.minezo.topcar.data.model.ad.AdditionalOptionsWrapper
import com.minezo.topcar.data.model.ad.CheckTokenWrapper
import com.minezo.topcar.data.model.ad.DeleteAdWrapper
import com.minezo.topcar.data.model.ad.EditAdWrapper
import com.minezo.topcar.data.model.ad.SimilarAdsWrapper
import com.minezo.topcar.data.model.ad.edit.AdDataUpdate
import com.minezo.topcar.data.model.ad.response.CreateDataResponseWrapper
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.data.model.cardetails.CarDetailsWrapper
import com.minezo.topcar.data.model.classifieds.ClassifiedsWrapper
import com.minezo.topcar.data.model.common.AssetsWrapper
import com.minezo.topcar.data.model.common.MileageModel
import com.minezo.topcar.data.model.common.year.YearData
import com.minezo.topcar.data.model.common.year.YearWrapper
import com.minezo.topcar.data.model.evaluation.additionaloptions.AdditionalData
import com.minezo.topcar.data.model.evaluation.carmodel.EvaluationWrapper
import com.minezo.topcar.data.model.evaluation.carmodel.SubModelWrapper
import com.minezo.topcar.data.model.subscriptions.AdUploadModel
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RemoteAdsDataSource {
    @GET("/api/ads")
    suspend fun getAds(): PagingList<RemoteAds>

    @GET("/api/ads/all/{type}")
    suspend fun getClassifieds(
        @Path("type") type: String?,
        @Query("page") page: Int
    ): ClassifiedsWrapper

    @GET("/api/users/checkToken")
    suspend fun checkToken(): CheckTokenWrapper

    //Global Data
    @GET("/api/assets/getAllAssets")
    suspend fun getAllAssets(): AssetsWrapper

    @GET("/api/assets/allBrands")
    suspend fun getAllEvaluationBrands(@Query("page") page: Int): EvaluationWrapper

    @GET("/api/assets/allSellNowBrands")
    suspend fun getAllSellBrands(@Query("page") page: Int): EvaluationWrapper

    @GET("/api/assets/allAdsBrands")
    suspend fun allAdsBrands(): EvaluationWrapper

    @GET("/api/assets/allYears")
    suspend fun getAllYears(): YearWrapper

    /**
     * With no leading slash, this path resolves against the base URL's path, while the /api paths
     * resolve from the host root; the two agree only when the base URL has no path of its own.
     */
    @GET("api/assets/getSellNowSubByModelId/{modelId}")
    suspend fun getSubModelBySell(@Path("modelId") modelId: Int): SubModelWrapper

    @GET("api/assets/getSubByModelId/{modelId}")
    suspend fun getSubModelByValuation(@Path("modelId") modelId: Int): SubModelWrapper

    @POST("/api/assets/getYears")
    suspend fun getYearsValuation(@Body body: YearData): YearWrapper

    @POST("/api/assets/getYearsSellNow")
    suspend fun getYearsSell(@Body body: YearData): YearWrapper

    @POST("/api/assets/getMileage")
    suspend fun getMileage(@Body body: Map<String, Int>): MileageModel

    @POST("/api/adAdditionalOptions")
    suspend fun getAdAdditional(
        @Body body: AdditionalData
    ): AdditionalOptionsWrapper

    @GET("/api/ads/{adId}")
    suspend fun getAdDetails(
        @Path("adId") adId: String?,
        @Query("type") type: String
    ): CarDetailsWrapper

    /**
     * A null adId leaves that parameter out of the query string.
     */
    @GET("/api/ads/getSimilarAds")
    suspend fun getSimilarAds(
        @Query("brandId") brandId: Int,
        @Query("carModelId") carModelId: Int,
        @Query("adId") adId: Int?,
    ): SimilarAdsWrapper

    /**
     * Price-filtered overload of the same endpoint; a null lessPrice or greaterPrice drops that
     * parameter from the request.
     */
    @GET("/api/ads/getSimilarAds")
    suspend fun getSimilarAds(
        @Query("price") price: Int,
        @Query("brandId") brandId: Int,
        @Query("carModelId") carModelId: Int,
        @Query("lessPrice") lessPrice: Int?,
        @Query("greaterPrice") greaterPrice: Int?,
    ): SimilarAdsWrapper

    @POST("/api/ads/createData")
    suspend fun postAdData(@Body uploadModel: AdUploadModel): CreateDataResponseWrapper

    @DELETE("/api/ads/{adId}")
    suspend fun deleteAd(@Path("adId") adId: String?): DeleteAdWrapper

    /**
     * The id is a String here and is sent as path text unchanged.
     */
    @GET("/api/users/getAdsById/{adId}")
    suspend fun getMyAdDetails(@Path("adId") adId: String): CarDetailsWrapper

    /**
     * Unlike deleteAd and getMyAdDetails, adId is an Int, converted to its decimal text for the
     * path.
     */
    @PUT("/api/users/updateUserAds/{adId}")
    suspend fun editAdData(
        @Path("adId") adId: Int,
        @Body adDataUpdate: AdDataUpdate
    ): EditAdWrapper
}
