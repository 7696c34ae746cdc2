/*
 * Declares one Retrofit endpoint that fetches the subscription packages on offer.
 */
package com.minezo.topcar.data.datasource.remote

import com.minezo.topcar.data.model.subscriptions.PackagesWrapper
import retrofit2.http.GET

interface RemoteSubscriptionsDataSource {


    @GET("/api/packages")
    suspend fun getSubscriptionPackages(): PackagesWrapper

}
