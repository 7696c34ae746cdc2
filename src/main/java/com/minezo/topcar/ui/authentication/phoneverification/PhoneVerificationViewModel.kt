/*
 * Runs two phone-verification requests through UserRepo on the IO dispatcher and reports each
 * outcome through read-only LiveData. Each request posts true to the shared loading flag. It then
 * posts either the repo result to its own success stream or the caught exception to the shared
 * error stream, and finally posts false.
 */
package com.minezo.topcar.ui.authentication.phoneverification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.auth.user.UserModel
import com.minezo.topcar.data.repo.UserRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhoneVerificationViewModel(private val userRepo: UserRepo) : ViewModel() {
    /**
     * Both requests write this flag, so whichever finishes first posts false.
     */
    private val _progressLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val progressLoadingLiveData: LiveData<Boolean> get() = _progressLoadingLiveData
    private val _errorHandlerLiveData: MutableLiveData<Throwable> = MutableLiveData()
    val errorHandlerLiveData: LiveData<Throwable> get() = _errorHandlerLiveData
    private val _successHandlerLiveData: MutableLiveData<UserModel> = MutableLiveData()
    val successHandlerLiveData: LiveData<UserModel> get() = _successHandlerLiveData
    private val _successHandlerVerifySMSLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val successHandlerVerifySMSLiveData: LiveData<Boolean> get() =  _successHandlerVerifySMSLiveData
    fun checkIfUserExists(body: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO){
            // postValue is needed because this block runs off the main thread, and observers
            // receive the value later on the main thread.
            _progressLoadingLiveData.postValue(true)
            try {
                _successHandlerLiveData.postValue(userRepo.checkIfUserExists(body))
            }catch (e: Exception){
                _errorHandlerLiveData.postValue(e)
            }
            // Reached after both success and a caught exception, so loading is cleared either way.
            _progressLoadingLiveData.postValue(false)
        }
    }
    fun verifySMS(body: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO){
           _progressLoadingLiveData.postValue(true)
            try {
                // The repo's Boolean is passed through as is, so a false result arrives here as
                // success rather than on the error stream.
                _successHandlerVerifySMSLiveData.postValue(userRepo.verifySMS(body))
            }catch (e: Exception){
                _errorHandlerLiveData.postValue(e)
            }
            _progressLoadingLiveData.postValue(false)
        }
    }
}
