/*
 * Builds a paged stream of a showroom's ads. getAds wraps a ShowroomsDataSource, filtered by
 * showroom id, status and agency mode, in a Pager with a fixed page size and no placeholders. It
 * then caches the stream in viewModelScope and passes the caller's emptiness callback down to the
 * source.
 */
package com.minezo.topcar.ui.showrooms.details.ads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.minezo.topcar.data.datasource.showroom.RemoteShowroomDataSource
import com.minezo.topcar.data.datasource.showroom.ShowroomsDataSource
import com.minezo.topcar.data.model.agency.AgencyAd
import kotlinx.coroutines.flow.Flow

class ShowroomAdsViewModel(
    private val showroomsDataSourceRemote: RemoteShowroomDataSource
) : ViewModel() {

    companion object {
        private const val PAGING_SIZE = 10
    }

    fun getAds(
        showroomId: Int, status: String, isAgencyMode: Boolean, noDataListener: (isEmpty: Boolean) -> Unit
    ): Flow<PagingData<AgencyAd>> {
        val pager: Pager<Int, AgencyAd> = Pager(
            PagingConfig(
                PAGING_SIZE,
                enablePlaceholders = false
            )
        ) {
            // The pager calls this factory again whenever it needs a new source, so every source
            // gets the same filters and callback.
            ShowroomsDataSource(showroomId, showroomsDataSourceRemote, isAgencyMode,status) {
                noDataListener(it)
            }
        }
        // Collectors share the cached pages while the ViewModel lives. Each getAds call still
        // builds a separate Pager.
        return pager.flow.cachedIn(viewModelScope)
    }

}
