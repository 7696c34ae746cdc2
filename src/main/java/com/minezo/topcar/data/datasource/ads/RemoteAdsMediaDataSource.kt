/*
 * Retrofit multipart uploads of an ad's images, voice and video to paths keyed by adId, plus
 * deleting one image attachment by its id.
 */
package com.minezo.topcar.data.datasource.ads

import com.minezo.topcar.data.model.ad.response.PartsResponse
import okhttp3.MultipartBody
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface RemoteAdsMediaDataSource {

    @Multipart
    @POST("/api/ads/createImages/{adId}")
    suspend fun postAdImages(
        @Path("adId") adId: String,
        @Part adImages: List<MultipartBody.Part>
    ): PartsResponse

    @Multipart
    @POST("/api/ads/createVoice/{adId}")
    suspend fun postAdVoice(
        @Path("adId") adId: String,
        @Part adVoice: MultipartBody.Part
    ): PartsResponse

    @Multipart
    @POST("/api/ads/createVideo/{adId}")
    suspend fun postAdVideo(
        @Path("adId") adId: String,
        @Part adVideo: MultipartBody.Part
    ): PartsResponse

    @DELETE("/api/ads/deleteImage/{attachmentId}")
    suspend fun deleteAdImage(@Path("attachmentId") attachmentId: Int)
}
