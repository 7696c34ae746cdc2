/*
 * Loads a company's items from CategoriesRepo on the IO dispatcher and reports the outcome through
 * three LiveData streams. Each call posts loading true, then either the item list or the caught
 * exception, and then loading false. As a result, the progress stream ends with false after a
 * failure as well as after a success.
 */
package com.minezo.topcar.ui.services.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.services.items.ItemsModel
import com.minezo.topcar.data.repo.CategoriesRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompaniesProfileViewModel(
    private val categoriesRepo: CategoriesRepo
) : ViewModel() {
    /**
     * Keeps the last fetched list, replaced on each successful call.
     */
    private var itemsModel: List<ItemsModel>? = listOf()

    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean> = _progressLoadingLiveData


    private val _successGetServicesCompaniesItemsLiveData =
        MutableLiveData<List<ItemsModel>>()
    val successServicesCompaniesItemsLiveData: LiveData<List<ItemsModel>> =
        _successGetServicesCompaniesItemsLiveData


    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> = _errorHandlerLiveData

    fun getServicesCompaniesItems(
        id: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread. Observers receive the
            // values later on the main thread.
            _progressLoadingLiveData.postValue(true)

            try {
                this@CompaniesProfileViewModel.itemsModel =
                    categoriesRepo.getServicesCompaniesItems(id).data
                _successGetServicesCompaniesItemsLiveData.postValue(itemsModel)

            } catch (t: Exception) {
                _errorHandlerLiveData.postValue(t)
            }
            _progressLoadingLiveData.postValue(false)
        }
    }

}
