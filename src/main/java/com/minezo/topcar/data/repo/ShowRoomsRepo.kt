/*
 * Forwards showroom and office lookups straight to the remote showroom data source and returns its
 * wrappers unchanged, with no caching or state.
 */
package com.minezo.topcar.data.repo

import com.minezo.topcar.data.datasource.showroom.RemoteShowroomDataSource
import com.minezo.topcar.data.model.agency.AgencyWrapper
import com.minezo.topcar.data.model.showrooms.home.ShowroomsWrapper

class ShowRoomsRepo(private val remoteShowroomDataSource: RemoteShowroomDataSource) {

   /**
    * Both ids are nullable and are passed on as given, so what a null id yields depends on the
    * data source.
    */
   suspend fun getAgencyById(agencyBrandId: Int?,brandId:Int?): AgencyWrapper {
        return remoteShowroomDataSource.getAgencyById(agencyBrandId,brandId)
    }

    /**
     * Offices by id come back in the same agency wrapper type as agencies.
     */
    suspend fun getOfficeById(
        officeId: Int?): AgencyWrapper {
        return remoteShowroomDataSource.getOfficeById(officeId)
    }

    suspend fun getAllOffices(): ShowroomsWrapper {
        return remoteShowroomDataSource.getAllOffices()
    }

    suspend fun getAllShowRooms(): ShowroomsWrapper{
        return remoteShowroomDataSource.getAllShowrooms()
    }
}
