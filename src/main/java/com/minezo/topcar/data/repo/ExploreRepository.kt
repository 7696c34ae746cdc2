/*
 * Keeps the explore filter request in a local source and pages explore results from a remote
 * source using that saved request. Saving a request with saveRemoteExploreRequest changes what
 * every later getExplore call fetches.
 */
package com.minezo.topcar.data.repo

import com.minezo.topcar.data.datasource.explore.LocalExploreDataSource
import com.minezo.topcar.data.datasource.explore.RemoteExploreDataSource
import com.minezo.topcar.data.model.explore.RemoteExplore
import com.minezo.topcar.data.model.explore.RemoteExploreRequest

class ExploreRepository(
    private val remoteExploreDataSource: RemoteExploreDataSource,
    private val localExploreDataSource: LocalExploreDataSource
) {
    fun getRemoteExploreRequest(): RemoteExploreRequest {
        return localExploreDataSource.getExploreRequest()
    }

    fun saveRemoteExploreRequest(remoteExploreRequest: RemoteExploreRequest): RemoteExploreRequest {
        // Returns whatever the local source gives back from saving.
        return localExploreDataSource.save(remoteExploreRequest)
    }

    suspend fun getExplore(page: Int): List<RemoteExplore>? {
        // The request is reloaded on every call, so the latest saved filters apply to each page.
        val remoteExploreRequest = localExploreDataSource.getExploreRequest()
        // The constant 5 follows the page number in every request.
        return remoteExploreDataSource.getExplore(
            remoteExploreRequest, page, 5
        ).data
    }
}
