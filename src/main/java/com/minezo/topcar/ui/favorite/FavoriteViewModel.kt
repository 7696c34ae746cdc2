/*
 * Fetches the wish list from UserRepo on the IO dispatcher and reports it through three LiveData
 * streams. The loading flag is set to true before the call, then either the list or the caught
 * exception is posted, then the flag goes back to false. postValue is used because the coroutine
 * runs off the main thread.
 */
package com.minezo.topcar.ui.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.data.repo.UserRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FavoriteViewModel(private val userRepo: UserRepo): ViewModel() {
    private var favoriteCarsList: List<RemoteAds> = emptyList()
    private val _progressLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val progressLoadingLiveData: LiveData<Boolean> = _progressLoadingLiveData
    private val _favSuccessLiveData: MutableLiveData<List<RemoteAds>> = MutableLiveData()
    val favSuccessLiveData: LiveData<List<RemoteAds>> = _favSuccessLiveData
    private val _favErrorLiveData: MutableLiveData<Throwable> = MutableLiveData()
    val favErrorLiveData: LiveData<Throwable> = _favErrorLiveData

    companion object {
        private const val PAGING_SIZE = 10
    }




    /**
     * Each call launches a new coroutine, and calls are not deduplicated; two quick calls fetch
     * twice and post both results in completion order.
     */
    fun getFavorites() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLoadingLiveData.postValue(true)
            try {
                favoriteCarsList = userRepo.getWishList()
                _favSuccessLiveData.postValue(favoriteCarsList)
            } catch (e: Exception) {
                _favErrorLiveData.postValue(e)
            }
            _progressLoadingLiveData.postValue(false)
        }
    }

}
