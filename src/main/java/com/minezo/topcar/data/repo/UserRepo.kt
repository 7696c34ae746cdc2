/*
 * Forwards token, SMS, profile, wish-list, ad, notification and update requests to the remote user
 * source, mostly unwrapping each response's data payload. It also copies remote settings into the
 * local settings source and keeps no other state.
 */
package com.minezo.topcar.data.repo

import com.minezo.topcar.data.datasource.user.LocalSettingsDataSource
import com.minezo.topcar.data.datasource.user.RemoteUserDataSource
import com.minezo.topcar.data.model.ad.CheckTokenWrapper
import com.minezo.topcar.data.model.ad.response.PartsResponse
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.data.model.auth.firsttoken.AccessTokenModel
import com.minezo.topcar.data.model.auth.user.UserModel
import com.minezo.topcar.data.model.notifications.NotificationsWrapper
import com.minezo.topcar.data.model.update.UpdateResponse

class UserRepo(
    private val localSettingsDataSource: LocalSettingsDataSource,
    private val remoteUserDataSource: RemoteUserDataSource,
) {

    /**
     * Each single-value call here unwraps data with !!, so a null payload throws
     * NullPointerException instead of returning.
     */
    suspend fun getAccessToken(): AccessTokenModel =
        remoteUserDataSource.getAccessToken().data!!

    suspend fun getUserSMS(body: Map<String, String>): Boolean =
        remoteUserDataSource.userRequestSMS(body).data!!

    suspend fun verifySMS(body: Map<String, String>): Boolean =
        remoteUserDataSource.verifySMS(body).data!!

    suspend fun completeUserData(body: Map<String, String>): UserModel =
        remoteUserDataSource.authenticationComplete(body).data!!

    suspend fun checkIfUserExists(body: Map<String, String>): UserModel =
        remoteUserDataSource.authentication(body).data!!

    suspend fun updateUserData(body: Map<String, String>): UserModel =
        remoteUserDataSource.updateUser(body).data!!

    suspend fun addToWishList(body: Map<String, String>): Boolean =
        remoteUserDataSource.setWishList(body).data!!

    /**
     * Unlike the calls above, a null list payload becomes an empty list rather than throwing.
     */
    suspend fun getWishList(): List<RemoteAds> =
        remoteUserDataSource.getWishList().data.orEmpty()

    suspend fun getMyAds(): List<RemoteAds> =
        remoteUserDataSource.getMyAds().data.orEmpty()

    /**
     * These three calls return the whole remote response, not its data field.
     */
    suspend fun getNotification(): NotificationsWrapper =
        remoteUserDataSource.getNotification()

    suspend fun checkToken(): CheckTokenWrapper =
        remoteUserDataSource.checkToken()

    suspend fun sendUserDataToTopMan(mutableMap: MutableMap<String, Any>): PartsResponse =
        remoteUserDataSource.sendUserDataToTopMan(mutableMap)

    suspend fun getSettings() {
        // Flattens the entries into a key-to-value map: a repeated stgKey keeps the last value,
        // and null values are kept.
        val settings = hashMapOf<String, String?>()
        remoteUserDataSource.getSettings().data!!.forEach {
            settings[it.stgKey] = it.stgValue
        }
        localSettingsDataSource.save(settings)
    }

    /**
     * Both getUpdate's result and its data go through !!, so either being null throws.
     */
    suspend fun checkForceUpdate(): UpdateResponse =
        remoteUserDataSource.getUpdate()!!.data!!

}
