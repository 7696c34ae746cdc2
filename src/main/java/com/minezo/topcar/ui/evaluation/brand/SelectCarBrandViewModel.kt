/*
 * Supplies the brand picker with a paged stream of brands, loaded from the remote ads source by a
 * BrandsDataSource. It also exposes read-only LiveData for a loading flag and for errors.
 */
package com.minezo.topcar.ui.evaluation.brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.minezo.topcar.data.datasource.ads.RemoteAdsDataSource
import com.minezo.topcar.data.model.evaluation.carmodel.BrandModel
import kotlinx.coroutines.flow.Flow

class SelectCarBrandViewModel(private val remoteAdsDataSource: RemoteAdsDataSource) : ViewModel() {

    companion object {
        private const val PAGING_SIZE = 10
    }


    /**
     * Each call builds a new Pager. cachedIn keeps the loaded pages for as long as viewModelScope
     * lives. The factory makes a new BrandsDataSource on each invalidation, because a PagingSource
     * cannot be reused.
     */
    fun getAllBrands(isValuation: Boolean): Flow<PagingData<BrandModel>> {
        return Pager(
                config = PagingConfig(pageSize = PAGING_SIZE, enablePlaceholders = false),
                pagingSourceFactory = { BrandsDataSource(
                    remoteAdsDataSource = remoteAdsDataSource,
                    isValuation = isValuation
                )}
        ).flow.cachedIn(viewModelScope)
    }

    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * Callers get the read-only view. Only this class can write the mutable backing field.
     */
    val progressLoadingLiveData: LiveData<Boolean>
        get() = _progressLoadingLiveData

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable>
        get() = _errorHandlerLiveData


}
