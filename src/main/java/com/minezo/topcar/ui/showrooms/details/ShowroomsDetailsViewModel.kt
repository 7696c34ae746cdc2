/*
 * Loads one agency or one office from ShowRoomsRepo and reports the outcome through LiveData for
 * the screen to observe. Each request runs in viewModelScope on the main dispatcher, so it stops
 * when the ViewModel is cleared. Both requests share the same loading flag and error stream, while
 * each has its own success stream; the last loaded model is also kept in a lateinit field.
 */
package com.minezo.topcar.ui.showrooms.details

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.agency.AgencyModel
import com.minezo.topcar.data.repo.ShowRoomsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShowroomsDetailsViewModel(private val showroomRepo: ShowRoomsRepo) : ViewModel(),
    LifecycleObserver {
    private val _progressLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val progressLoadingLiveData: LiveData<Boolean> = _progressLoadingLiveData

    private val _successAgencyByIdLiveData: MutableLiveData<AgencyModel> = MutableLiveData()
    val successAgencyByIdLiveData: LiveData<AgencyModel> = _successAgencyByIdLiveData

    private val _successOfficeByIdLiveData: MutableLiveData<AgencyModel> = MutableLiveData()
    val successOfficeByIdLiveData: LiveData<AgencyModel> = _successOfficeByIdLiveData

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> = _errorHandlerLiveData

    private lateinit var agencyModel: AgencyModel
    private lateinit var officeByIdModel: AgencyModel

    /**
     * Posts true to the loading flag, then either the agency's data on success or the caught
     * exception on failure, and false at the end in both cases.
     */
    fun getAgencyById(agencyBrandId: Int?, brandId: Int?) {
        viewModelScope.launch(Dispatchers.Main) {
            // postValue hands the value to the main thread later, and if several posts arrive
            // before it runs, observers receive only the last one.
            _progressLoadingLiveData.postValue(true)
            try {
                agencyModel = showroomRepo.getAgencyById(agencyBrandId, brandId).data
                _successAgencyByIdLiveData.postValue(agencyModel)
            } catch (ex: Exception) {
                _errorHandlerLiveData.postValue(ex)
            }
            _progressLoadingLiveData.postValue(false)
        }
    }

    fun getOfficeById(officeId: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            _progressLoadingLiveData.postValue(true)
            try {
                officeByIdModel = showroomRepo.getOfficeById(officeId).data
                _successOfficeByIdLiveData.postValue(officeByIdModel)
            } catch (ex: Exception) {
                _errorHandlerLiveData.postValue(ex)
            }
            _progressLoadingLiveData.postValue(false)
        }
    }


}
