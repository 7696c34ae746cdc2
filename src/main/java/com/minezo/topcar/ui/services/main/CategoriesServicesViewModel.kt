/*
 * Loads service categories from CategoriesRepo on a coroutine and reports through three LiveData
 * streams: loading state, the category list and any thrown exception. Each call to
 * getCategoriesServices starts a separate load.
 */
package com.minezo.topcar.ui.services.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.services.categories.CategoriesModel
import com.minezo.topcar.data.repo.CategoriesRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoriesServicesViewModel(private val categoriesRepo: CategoriesRepo) : ViewModel() {
    private var categoriesModel: List<CategoriesModel>? = emptyList()

    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean> get() = _progressLoadingLiveData

    private val _successGetCategoriesServicesLiveData =
        MutableLiveData<List<CategoriesModel>>()
    val successGetCategoriesServicesLiveData: LiveData<List<CategoriesModel>>
        get() = _successGetCategoriesServicesLiveData

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> get() = _errorHandlerLiveData


    fun getCategoriesServices() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on the IO dispatcher, off the main thread.
            // Observers receive the value on the main thread.
            _progressLoadingLiveData.postValue(true)
            try {
                val response = categoriesRepo.getCategoriesServices()
                categoriesModel = response.data
                _successGetCategoriesServicesLiveData.postValue(categoriesModel)
            } catch (exception: Exception) {
                _errorHandlerLiveData.postValue(exception)
            }
            // Posted after the try/catch, so loading ends as false after both success and failure.
            _progressLoadingLiveData.postValue(false)
        }
    }
}
