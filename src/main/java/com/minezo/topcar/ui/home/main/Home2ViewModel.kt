/*
 * Fetches the home screen's data: when onCreate runs (on ON_CREATE of a lifecycle this observer is
 * added to, or by a direct call), six loads each start in their own IO coroutine. Each posts its
 * result to its own LiveData, or its exception to one shared error LiveData. They run
 * concurrently, so results can arrive in any order. A counter of running loads, changed only
 * through startLoading and finishLoading, drives one loading flag that stays true while any load
 * is unfinished.
 */
package com.minezo.topcar.ui.home.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.PagingList
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.data.model.blog.RemoteBlog
import com.minezo.topcar.data.model.home.RemoteHomeComponent
import com.minezo.topcar.data.model.showrooms.home.ShowroomsModel
import com.minezo.topcar.data.model.slider.RemoteSlider
import com.minezo.topcar.data.model.stores.StoresModel
import com.minezo.topcar.data.model.common.Types
import com.minezo.topcar.data.repo.AdsRepo
import com.minezo.topcar.data.repo.HomeRepository
import com.minezo.topcar.data.repo.MarketRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * marketRepo supplies stories and showrooms, adsRepo supplies ads and ad categories, and
 * homeRepository supplies blogs and home components.
 */
class Home2ViewModel(
    private val marketRepo: MarketRepo,
    private val adsRepo: AdsRepo,
    private val homeRepository: HomeRepository
) : ViewModel(), LifecycleObserver {

    private val _loadingLiveData = MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    /**
     * Number of loads started but not yet finished; it is read and written only inside the two
     * synchronized methods, since coroutines on Dispatchers.IO can run on different threads.
     */
    private var activeLoads = 0

    @Synchronized
    private fun startLoading() {
        // postValue is used because this runs on an IO thread, where setValue is not allowed;
        // several posts made before the main thread picks one up collapse into the last.
        activeLoads++
        _loadingLiveData.postValue(true)
    }

    @Synchronized
    private fun finishLoading() {
        // Worked example: with three loads running the count is 3; finishes post true, true, then
        // false, so the flag turns off only after the last load ends.
        activeLoads--
        _loadingLiveData.postValue(activeLoads > 0)
    }

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    private val _successStoresLiveData = MutableLiveData<ArrayList<StoresModel>>()
    val successStoresLiveData: LiveData<ArrayList<StoresModel>> = _successStoresLiveData

    private val _successAdsLiveData = MutableLiveData<PagingList<RemoteAds>>()
    val successAdsLiveDataWrapper: LiveData<PagingList<RemoteAds>> = _successAdsLiveData

    private val _successShowroomsLiveData = MutableLiveData<ArrayList<ShowroomsModel>>()
    val successShowroomsLiveData: LiveData<ArrayList<ShowroomsModel>> = _successShowroomsLiveData

    private val _successHomeComponentLiveData = MutableLiveData<List<RemoteHomeComponent>>()
    val successHomeComponentLiveData: LiveData<List<RemoteHomeComponent>> =
        _successHomeComponentLiveData

    private val _successBlogsLiveData = MutableLiveData<List<RemoteBlog>>()
    val successBlogsLiveData: LiveData<List<RemoteBlog>> = _successBlogsLiveData

    private val _successSliderLiveData = MutableLiveData<RemoteSlider>()
    val successSliderLiveData: LiveData<RemoteSlider> = _successSliderLiveData

    private val _successAdsCategoryLiveData = MutableLiveData<List<Types>>()
    val successAdsCategoryLiveData: LiveData<List<Types>> = _successAdsCategoryLiveData

    private fun getAds() {
        viewModelScope.launch(Dispatchers.IO) {
            startLoading()
            try {
                val result: PagingList<RemoteAds> = adsRepo.getAds()
                _successAdsLiveData.postValue(result)
            } catch (ex: Exception) {
                // All six loads share this LiveData, so an observer cannot tell which load failed,
                // and a second failure posted before the first is delivered replaces it.
                _errorLiveData.postValue(ex)
            }
            // Called after the try/catch, so this load is counted finished after both success and failure.
            finishLoading()
        }
    }

    private fun getAdsCategory() {
        viewModelScope.launch(Dispatchers.IO) {
            startLoading()
            try {
                // Only the types list of the assets response is kept; the rest of it is dropped.
                val result = adsRepo.getAllAssets().types
                _successAdsCategoryLiveData.postValue(result)
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            finishLoading()
        }
    }

    private fun getBlogs() {
        viewModelScope.launch(Dispatchers.IO) {
            startLoading()
            try {
                // Page 1 is requested; a null result is posted as is, so observers can receive
                // null.
                val result: List<RemoteBlog>? = homeRepository.getBlogs(1)
                _successBlogsLiveData.postValue(result)
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            finishLoading()
        }
    }

    private fun getHomeComponent() {
        viewModelScope.launch(Dispatchers.IO) {
            startLoading()
            try {
                // As with blogs, page 1 is requested and a null list reaches observers unchanged.
                val result: List<RemoteHomeComponent>? = homeRepository.getHomeComponent(1)
                _successHomeComponentLiveData.postValue(result)
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            finishLoading()
        }
    }


    private fun getShowrooms() {
        viewModelScope.launch(Dispatchers.IO) {
            startLoading()
            try {
                val result = marketRepo.getShowrooms()
                _successShowroomsLiveData.postValue(result)
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            finishLoading()
        }
    }

    private fun getStories() {
        viewModelScope.launch(Dispatchers.IO) {
            startLoading()
            try {
                val result = marketRepo.getStories()
                _successStoresLiveData.postValue(result)
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
            finishLoading()
        }
    }

    /**
     * Each call launches all six loads again; the counter stays correct if calls overlap, since
     * every load increments and later decrements it once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        getStories()
        getAds()
        getShowrooms()
        getHomeComponent()
        getBlogs()
        getAdsCategory()
    }
}
