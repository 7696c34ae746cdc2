/*
 * Holds the explore screen's loading, error and clicked-item state as LiveData, and exposes one
 * cached paging stream of RemoteExplore items built from ExploreRepository. The fragment observes
 * the loading and error values and collects explore.
 */
package com.minezo.topcar.ui.explore

import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.minezo.topcar.data.datasource.explore.ExplorePagingDataSource
import com.minezo.topcar.data.model.explore.RemoteExplore
import com.minezo.topcar.data.repo.ExploreRepository
import kotlinx.coroutines.flow.Flow

class ExploreViewModel(
    private val exploreRepo: ExploreRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Starts false so the progress bar is hidden until something sets it.
     */
    private val _loadingLiveData = MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean> get() = _loadingLiveData

    /**
     * No initial value, so error observers are not called until one is set.
     */
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> get() = _errorLiveData

    private val _clickedItem = MutableLiveData<Pair<Int, Bundle>>()
    val clickedItem: LiveData<Pair<Int, Bundle>> get() = _clickedItem

    /**
     * Sets value directly, so it must be called on the main thread.
     */
    fun setClickedItem(item: Pair<Int, Bundle>) {
        _clickedItem.value = item
    }

    /**
     * The Pager is built once and cached in the view model scope, so every read shares one paging stream.
     * Pages hold 15 items, and the first load defaults to 3 × 15 = 45.
     */
    val explore: Flow<PagingData<RemoteExplore>> = Pager(
            config = PagingConfig(pageSize = 15)
        ) {
            // Paging calls this factory again after each invalidation, so each call makes a fresh
            // source.
            ExplorePagingDataSource(exploreRepo)
        }.flow.cachedIn(viewModelScope)

}
