/*
 * Runs the profile update on Dispatchers.IO and reports through three LiveData fields that the
 * fragment observes: loading state, the returned user model and any exception.
 */
package com.minezo.topcar.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.auth.user.UserModel
import com.minezo.topcar.data.repo.UserRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Saves the edited profile through UserRepo.updateUserData (/api/users/update).
 */
class ProfileViewModel(private val userRepo: UserRepo) : ViewModel() {

    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean> = _progressLoadingLiveData

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> = _errorHandlerLiveData

    private val _successHandlerLiveData = MutableLiveData<UserModel?>()
    val successHandlerLiveData: LiveData<UserModel?> = _successHandlerLiveData

    fun updateUserData(body: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this code runs off the main thread. Values posted before
            // the main thread runs can be merged, so observers may see only the last one.
            _progressLoadingLiveData.postValue(true)
            try {
                _successHandlerLiveData.postValue(userRepo.updateUserData(body))
            } catch (throwable: Exception) {
                _errorHandlerLiveData.postValue(throwable)
            }
            // Runs after both success and failure, so the progress bar is cleared either way.
            _progressLoadingLiveData.postValue(false)
        }
    }
}
