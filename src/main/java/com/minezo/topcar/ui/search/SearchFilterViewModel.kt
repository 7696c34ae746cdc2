/*
 * Fetches search filter data from the remote source on the IO dispatcher and reports the outcome
 * through three LiveData streams. Each call posts loading true, then either the fetched data or
 * the caught exception, then loading false. The values are sent with postValue because the work
 * runs off the main thread. Observers should watch all three streams to follow a request.
 */
package com.minezo.topcar.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.datasource.remote.RemoteSearchDataSource
import com.minezo.topcar.data.model.search.SearchFilterDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchFilterViewModel(private val remoteSearchFilter: RemoteSearchDataSource) : ViewModel() {

    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean> = _progressLoadingLiveData


    /**
     * Holds the last fetched result. Each successful call replaces it.
     */
    private var searchFilterModel: SearchFilterDataModel? = null
    private val _successSearchFilterDataLiveData = MutableLiveData<SearchFilterDataModel>()
    val successSearchFilterDataLiveData: LiveData<SearchFilterDataModel> =
        _successSearchFilterDataLiveData


    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> = _errorHandlerLiveData

    fun getSearchFilterData() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLoadingLiveData.postValue(true)
            try {
                searchFilterModel = remoteSearchFilter.getSearchFilterData().data
                _successSearchFilterDataLiveData.postValue(searchFilterModel)
            } catch (exc: Exception) {
                _errorHandlerLiveData.postValue(exc)
            }
            // This runs after both the success path and the catch path, so the loader is hidden
            // whether or not the fetch failed.
            _progressLoadingLiveData.postValue(false)
        }
    }
}
