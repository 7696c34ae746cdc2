/*
 * Fetches subscription packages and unwraps their payload for callers.
 */
package com.minezo.topcar.data.repo

import com.minezo.topcar.data.datasource.remote.RemoteSubscriptionsDataSource
import com.minezo.topcar.data.model.subscriptions.PackagesWrapper
import com.minezo.topcar.data.model.subscriptions.SubscriptionPackagesWrapper

class SubscriptionsRepo(private val remoteSubscriptionsDataSource: RemoteSubscriptionsDataSource) {

    suspend fun getSubscriptionPackages(): SubscriptionPackagesWrapper {
        // The response must be a PackagesWrapper with non-null data, otherwise the cast throws
        // ClassCastException or the !! throws NullPointerException.
        return (remoteSubscriptionsDataSource.getSubscriptionPackages() as PackagesWrapper).data!!
    }
}
