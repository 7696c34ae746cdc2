/*
 * Keeps the explore request in Prefs so it can be read back later.
 */
package com.minezo.topcar.data.datasource.explore

import com.minezo.topcar.data.model.explore.RemoteExploreRequest
import com.minezo.topcar.data.prefs.Prefs

class LocalExploreDataSource(
    private val prefs: Prefs
) {


    fun getExploreRequest(): RemoteExploreRequest {
        return prefs.remoteExploreRequest
    }
    /**
     * Returns what Prefs holds after the write, not the argument.
     */
    fun save(remoteExploreRequest: RemoteExploreRequest): RemoteExploreRequest {
        prefs.remoteExploreRequest = remoteExploreRequest
        return prefs.remoteExploreRequest
    }


}
