/*
 * Runs the profile-completion request on the IO dispatcher and reports it through three LiveData
 * streams that the activity observes. Each call posts loading true, then either the returned
 * UserModel or the caught exception, then loading false.
 */
package com.minezo.topcar.ui.authentication.completeauth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.auth.user.UserModel
import com.minezo.topcar.data.repo.UserRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompleteAuthViewModel(private val userRepo: UserRepo) : ViewModel() {

    private val _progressLoadingLiveData = MutableLiveData<Boolean>()
    val progressLoadingLiveData: LiveData<Boolean> = _progressLoadingLiveData

    private val _errorHandlerLiveData = MutableLiveData<Throwable>()
    val errorHandlerLiveData: LiveData<Throwable> = _errorHandlerLiveData

    private val _successHandlerLiveData = MutableLiveData<UserModel?>()
    val successHandlerLiveData: LiveData<UserModel?> = _successHandlerLiveData

    fun updateUserData(body: Map<String, String>){
        // Runs on an IO thread, so it must use postValue; viewModelScope cancels the work when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            _progressLoadingLiveData.postValue(true)
            try {
                val userModel = userRepo.completeUserData(body)
                _successHandlerLiveData.postValue(userModel)
            } catch (throwable: Exception) {
                _errorHandlerLiveData.postValue(throwable)
            }
            // Runs after both the success and the catch branch, so the dialog is dismissed either
            // way.
            _progressLoadingLiveData.postValue(false)
        }
    }

}
