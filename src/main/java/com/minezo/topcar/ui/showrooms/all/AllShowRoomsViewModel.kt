/*
 * Loads showrooms and offices from ShowRoomsRepo and exposes the results, errors and loading state
 * to the UI as LiveData. Each public call launches its own coroutine on the IO dispatcher in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. A load posts true to the
 * progress flag, then its success LiveData or the error LiveData, then false. Both loads share the
 * one progress LiveData and the one error LiveData.
 */
package com.minezo.topcar.ui.showrooms.all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.showrooms.home.ShowroomsModel
import com.minezo.topcar.data.repo.ShowRoomsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllShowRoomsViewModel(private val showroomsRepo: ShowRoomsRepo) : ViewModel() {

    /**
     * Holds the last list the repo returned for showrooms; the offices field below does the same
     * for offices.
     */
    private var showroomsModel: List<ShowroomsModel>? = emptyList()
    private var officesModel: List<ShowroomsModel>? = emptyList()

    private val _progressLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val progressLoadingLiveData: LiveData<Boolean>
        get() = _progressLoadingLiveData

    private val _successShowroomsLiveData: MutableLiveData<List<ShowroomsModel>> = MutableLiveData()
    val successShowroomsLiveData: LiveData<List<ShowroomsModel>>
        get() = _successShowroomsLiveData

    private val _successOfficesLiveData: MutableLiveData<List<ShowroomsModel>> = MutableLiveData()
    val successOfficesLiveData: LiveData<List<ShowroomsModel>>
        get() = _successOfficesLiveData

    private val _errorHandlerLiveData: MutableLiveData<Throwable> = MutableLiveData()
    val errorHandlerLiveData: LiveData<Throwable>
        get() = _errorHandlerLiveData


    fun getAllShowRooms() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread, and values posted in
            // quick succession can be merged, so an observer may see only the final false.
            _progressLoadingLiveData.postValue(true)
            try {
                val showrooms = showroomsRepo.getAllShowRooms()
                showroomsModel = showrooms.data
                _successShowroomsLiveData.postValue(showroomsModel)
            } catch (t: Exception) {
                // Any Exception from the repo ends here instead of leaving the coroutine.
                _errorHandlerLiveData.postValue(t)
            }
            // Runs after a success and after a caught exception alike, so the loading flag is
            // cleared either way.
            _progressLoadingLiveData.postValue(false)
        }
    }

    fun getOffices() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLoadingLiveData.postValue(true)
            try {
                val offices = showroomsRepo.getAllOffices()
                officesModel = offices.data
                _successOfficesLiveData.postValue(officesModel)
            } catch (t: Exception) {
                _errorHandlerLiveData.postValue(t)
            }
            _progressLoadingLiveData.postValue(false)
        }
    }
}
