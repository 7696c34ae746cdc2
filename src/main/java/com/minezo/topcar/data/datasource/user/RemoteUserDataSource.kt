/*
 * Retrofit interface describing the user-related HTTP endpoints: authentication and tokens, SMS
 * verification, profile updates, notifications, ads, wishlist, app settings and version info.
 * Retrofit builds the implementation. Each suspend method runs its request inside a coroutine and
 * returns the decoded body, while reAuthenticate returns a Call instead.
 */
package com.minezo.topcar.data.datasource.user

import com.minezo.topcar.data.model.BaseWrapper
import com.minezo.topcar.data.model.ad.CheckTokenWrapper
import com.minezo.topcar.data.model.ad.MyAdsWrapper
import com.minezo.topcar.data.model.ad.response.PartsResponse
import com.minezo.topcar.data.model.adhome.FavoriteAdWrapper
import com.minezo.topcar.data.model.auth.firsttoken.AccessTokenWrapper
import com.minezo.topcar.data.model.auth.reauthanticate.ReAuthResponseWrapper
import com.minezo.topcar.data.model.auth.user.User
import com.minezo.topcar.data.model.cardetails.CarDetailsFav
import com.minezo.topcar.data.model.notifications.NotificationsWrapper
import com.minezo.topcar.data.model.settings.SettingsModel
import com.minezo.topcar.data.model.update.UpdateResponse

import retrofit2.Call

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

import retrofit2.http.PUT

interface RemoteUserDataSource {
    /**
     * Each path starts with '/', so Retrofit resolves it against the host of the base URL and
     * drops any path segment the base URL carries.
     */
    @POST("/api/users/authentication")
    suspend fun authentication(@Body mutableMap: Map<String, String>): User

    @PUT("/api/users/update")
    suspend fun authenticationComplete(@Body mutableMap: Map<String, String?>): User

    @POST("/api/users/accessAuth")
    suspend fun getAccessToken(): AccessTokenWrapper

    /**
     * This method is not suspend, so the caller must execute or enqueue the returned Call, which
     * allows a blocking request outside a coroutine. The refresh token travels in the
     * refresh-token header, not the body.
     */
    @POST("/api/users/reauthenticate")
    fun reAuthenticate(
        @Header("refresh-token") refreshToken: String
    ): Call<ReAuthResponseWrapper?>

    @POST("/api/users/fccsms")
    suspend fun userRequestSMS(@Body mutableMap: Map<String, String>):PartsResponse

    @POST("/api/users/userRequestBrand")
    suspend fun userRequestBrand(@Body mutableMap: Map<String, String>):PartsResponse

    @POST("/api/users/verifyFccOtp")
    suspend fun verifySMS(@Body mutableMap: Map<String, String>) : PartsResponse

    @POST("/api/agencyTrade")
    suspend fun sendUserDataToTopMan(@Body mutableMap: @JvmSuppressWildcards Map<String, Any>):PartsResponse

    /**
     * This method shares its PUT path with authenticationComplete, but it accepts only non-null
     * values.
     */
    @PUT("/api/users/update")
    suspend fun updateUser(@Body mutableMap: Map<String, String>): User

    @GET("/api/users/getUserNotifications")
    suspend fun getNotification(): NotificationsWrapper

    @GET("/api/users/getAds")
    suspend fun getMyAds(): MyAdsWrapper

    @GET("/api/users/getWishlist")
    suspend fun getWishList(): FavoriteAdWrapper

    @POST("/api/users/setWishlist")
    suspend fun setWishList(@Body mutableMap: Map<String, String>):CarDetailsFav

    @GET("/api/users/checkToken")
    suspend fun checkToken(): CheckTokenWrapper

    @GET("/api/mobileSetting")
    suspend fun getSettings(): BaseWrapper<List<SettingsModel>?>

    @GET("/api/assets/getVersionAppInfo")
    suspend fun getUpdate(): BaseWrapper<UpdateResponse?>?
}
