/*
 * Loads one office by id on the IO dispatcher and publishes the loading state, the loaded model or
 * the thrown error through three LiveData streams that a screen observes.
 */
package com.minezo.topcar.ui.showrooms.office

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.agency.AgencyModel
import com.minezo.topcar.data.repo.ShowRoomsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OfficeDetailsViewModel(private val showroomRepo: ShowRoomsRepo) : ViewModel() {

    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean> = _progressLoadingLiveData

    private val _successOfficeByIdLiveData = MutableLiveData<AgencyModel>()
    val successOfficeByIdLiveData: LiveData<AgencyModel> = _successOfficeByIdLiveData
    private var officeByIdModel: AgencyModel? = null

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> = _errorHandlerLiveData

    /**
     * Progress is posted true before the repository call and false after it, whether the call
     * returned or threw, so the spinner clears on both paths. postValue is used because the
     * coroutine runs off the main thread.
     */
    fun getOfficeById(officeId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLoadingLiveData.postValue(true)
            try {
                officeByIdModel = showroomRepo.getOfficeById(officeId).data
                _successOfficeByIdLiveData.postValue(officeByIdModel)

            } catch (e: Exception) {
                _errorHandlerLiveData.postValue(e)
            }
            _progressLoadingLiveData.postValue(false)

        }
    }


}
