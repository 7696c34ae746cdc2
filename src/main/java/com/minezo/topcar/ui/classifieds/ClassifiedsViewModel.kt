/*
 * Builds paged flows of classified ads, one for simple filters and one for an advanced search
 * model. Both use pages of 10 with placeholders off and cache the loaded pages in viewModelScope.
 * Each call creates a new Pager, so each call returns its own flow and cache.
 */
package com.minezo.topcar.ui.classifieds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.minezo.topcar.data.datasource.market.RemoteMarketDataSource
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.data.model.search.AdvanceDataModel

import kotlinx.coroutines.flow.Flow

class ClassifiedsViewModel(private val remoteMarketDataSource: RemoteMarketDataSource) : ViewModel() {

    companion object {
        private const val PAGING_SIZE = 10
    }

    /**
     * Blank filters become null, so a brand of "  " is passed as null. Search is non-null, so it
     * is only checked for blankness. The factory builds a new source with the same filters each
     * time paging invalidates.
     */
    fun getClassifieds(type: String, brand: String?, model: String?, year: String?, search: String): Flow<PagingData<RemoteAds>> { return Pager(config = PagingConfig(pageSize = PAGING_SIZE, enablePlaceholders = false), pagingSourceFactory = { ClassifiedsDataSource(remoteMarketDataSource, type, brand.takeIf { !it.isNullOrBlank() }, model.takeIf { !it.isNullOrBlank() }, year.takeIf { !it.isNullOrBlank() }, search.takeIf { !it.isBlank() }) }).flow.cachedIn(viewModelScope) }
    /**
     * The advanced model is captured once and reused for every source the factory creates.
     */
    fun getAdvanceClassifieds(advanceDataModel: AdvanceDataModel): Flow<PagingData<RemoteAds>> { return Pager(config = PagingConfig(pageSize = PAGING_SIZE, enablePlaceholders = false), pagingSourceFactory = { AdvanceClassifiedsDataSource(remoteMarketDataSource, advanceDataModel) }).flow.cachedIn(viewModelScope) }
}
