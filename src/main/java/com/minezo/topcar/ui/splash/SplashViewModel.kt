/*
 * Fetches startup data for the splash flow and reports the outcome through four LiveData streams.
 * checkUpdate and getSettings each launch a coroutine in viewModelScope on the IO dispatcher, call
 * UserRepo, and post either a success value or the caught exception. Both calls share one error
 * stream, so an observer cannot tell which call failed.
 */
package com.minezo.topcar.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.update.UpdateResponse
import com.minezo.topcar.data.repo.UserRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashViewModel(private val userRepo: UserRepo) : ViewModel() {

    /**
     * Starts as false, and only getSettings changes it.
     */
    private val _loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _errorHandlerLiveData: MutableLiveData<Throwable> = MutableLiveData()
    val errorHandlerLiveData: LiveData<Throwable> = _errorHandlerLiveData

    private val _successSettingsLiveData: MutableLiveData<Unit> = MutableLiveData()
    val successSettingsLiveData: LiveData<Unit> = _successSettingsLiveData

    private val _successUpdateLiveData: MutableLiveData<UpdateResponse> = MutableLiveData()
    val successUpdateLiveData: LiveData<UpdateResponse> = _successUpdateLiveData

    fun checkUpdate() {
        // postValue is used instead of setValue because this block runs off the main thread; the
        // coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = userRepo.checkForceUpdate()
                _successUpdateLiveData.postValue(response)
            } catch (e: Exception) {
                _errorHandlerLiveData.postValue(e)
            }
        }
    }

    fun getSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            _loadingLiveData.postValue(true)
            try {
                userRepo.getSettings()
                _successSettingsLiveData.postValue(Unit)
            } catch (e: Exception) {
                _errorHandlerLiveData.postValue(e)
            }
            // Placed after the try/catch so the progress flag is reset after both success and
            // failure.
            _loadingLiveData.postValue(false)
        }
    }
}
