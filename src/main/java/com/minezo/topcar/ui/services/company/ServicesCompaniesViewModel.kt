package com.minezo.topcar.ui.services.company

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.services.companies.CompaniesModel
import com.minezo.topcar.data.repo.CategoriesRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the companies for an id from CategoriesRepo on a background coroutine. It reports through
 * three LiveData streams: loading set to true and then false around each request, the list on
 * success, or the thrown exception on failure.
 */
class ServicesCompaniesViewModel(
    private val categoriesRepo: CategoriesRepo
) : ViewModel() {
    private var companiesModel: List<CompaniesModel>? = emptyList()

    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean>
        get() = _progressLoadingLiveData

    private val _successGetServicesCompaniesLiveData = MutableLiveData<List<CompaniesModel>>()
    val successGetServicesCompaniesLiveData: LiveData<List<CompaniesModel>>
        get() = _successGetServicesCompaniesLiveData

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable>
        get() = _errorHandlerLiveData

    fun getServicesCompanies(id: Int?) {
        // The work runs on Dispatchers.IO, so every update uses postValue, which delivers the
        // value on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _progressLoadingLiveData.postValue(true)
            try {
                // A null id throws here and is caught and reported like any other exception.
                val response = categoriesRepo.getServicesCompanies(id!!)
                companiesModel = response.data
                _successGetServicesCompaniesLiveData.postValue(companiesModel)
            } catch (e: Exception) {
                _errorHandlerLiveData.postValue(e)
            }
            // Posted after either outcome, so observers see loading end after both success and
            // failure.
            _progressLoadingLiveData.postValue(false)
        }
    }
}
