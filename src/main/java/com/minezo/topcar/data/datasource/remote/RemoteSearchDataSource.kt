/*
 * Declares one Retrofit endpoint that loads the options used to build the advanced search filters.
 */
package com.minezo.topcar.data.datasource.remote

import com.minezo.topcar.data.model.search.SearchFilterWrapper
import retrofit2.http.GET

interface RemoteSearchDataSource {

    @GET("/api/search/getInfoAdvanced")
    suspend fun getSearchFilterData(): SearchFilterWrapper

}
