/*
 * Turns the remote service feature response into a list of top man models for callers.
 */
package com.minezo.topcar.data.repo

import com.minezo.topcar.data.datasource.remote.RemoteServiceDataSource
import com.minezo.topcar.data.model.topman.RemoteServiceWrapper
import com.minezo.topcar.data.model.topman.TopManModel

class ServiceRepository(private val remoteServiceDataSource: RemoteServiceDataSource) {

   /**
    * The list always holds exactly one element, the wrapper's adsService, and a response whose
    * data is not a RemoteServiceWrapper throws ClassCastException.
    */
   suspend fun getServices(): List<TopManModel> {
        val services: MutableList<TopManModel> = ArrayList()
        services.add(
            (remoteServiceDataSource.getServiceFeature().data as RemoteServiceWrapper).adsService
        )
        return services
    }
}
