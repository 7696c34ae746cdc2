/*
 * Hands each PagingData from the view model's flow to the fragment's ExploreAdapter; submitData
 * suspends until the next generation arrives, which keeps them in order.
 */
package com.minezo.topcar.ui.explore

import androidx.paging.PagingData
import com.minezo.topcar.data.model.explore.RemoteExplore
import kotlinx.coroutines.flow.FlowCollector

class PagingDataCollector(private val fragment: ExploreFragment): FlowCollector<PagingData<RemoteExplore>> {
    override suspend fun emit(pagingData: PagingData<RemoteExplore>) {
        fragment.exploreAdapter.submitData(pagingData)
    }
}
