/*
 * Loads home components and service groups in parallel and exposes the results, the errors and a
 * combined loading flag as LiveData. onCreate runs on the owner's ON_CREATE, or again when called
 * for a retry. It launches both requests on the IO dispatcher inside viewModelScope, so they are
 * cancelled when the view model is cleared.
 */
package com.minezo.topcar.ui.services.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.home.RemoteHomeComponent
import com.minezo.topcar.data.model.topman.TopManModel
import com.minezo.topcar.data.repo.HomeRepository
import com.minezo.topcar.data.repo.ServiceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ServiceViewModel constructor(
    private val homeRepository: HomeRepository,
    private val serviceRepository: ServiceRepository,

    ) : ViewModel(), LifecycleObserver {

    private val _loadingLiveData = MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    /**
     * Counts the requests in flight. It is guarded by synchronized in setLoading because the two
     * coroutines can finish on different IO threads.
     */
    private var activeRequests = 0

    /**
     * Loading stays true until the last request ends. Starting both gives 1 then 2, the first to
     * finish leaves 1 (still true), and the second leaves 0 (false). postValue is used because
     * this runs off the main thread.
     */
    private fun setLoading(started: Boolean) = synchronized(this) {
        activeRequests += if (started) 1 else -1
        _loadingLiveData.postValue(activeRequests > 0)
    }

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData


    private val _successHomeComponentLiveData = MutableLiveData<List<RemoteHomeComponent>>()
    val successHomeComponentLiveData: LiveData<List<RemoteHomeComponent>> = _successHomeComponentLiveData


    private val _successServiceLiveData = MutableLiveData<List<TopManModel>>()
    val successServiceLiveData: LiveData<List<TopManModel>> = _successServiceLiveData


    private fun getHomeComponent() {
        viewModelScope.launch(Dispatchers.IO) {
            setLoading(true)
            try {
                val response = homeRepository.getHomeComponent(1, 1)
                _successHomeComponentLiveData.postValue(response)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            // Runs after the try/catch, so the count drops whether the request succeeded or threw
            // an Exception.
            setLoading(false)
        }
    }


    private fun getService() {
        viewModelScope.launch(Dispatchers.IO) {
            setLoading(true)
            try {
                val response = serviceRepository.getServices()
                _successServiceLiveData.postValue(response)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            setLoading(false)
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        getHomeComponent()
        getService()
    }


}
