/*
 * Loads the user's ads and deletes single ads on the IO dispatcher, posting results to LiveData
 * that the fragment observes. getMyAds fills items. deleteAd then looks up an ad in items by list
 * position, so a load must come first.
 */
package com.minezo.topcar.ui.myads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.data.repo.AdsRepo
import com.minezo.topcar.data.repo.UserRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyAdsViewModel(
    private val usersRepo: UserRepo,
    private val adsRepo: AdsRepo
) : ViewModel() {
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> get() = _progressLiveData
    private val _successLiveData = MutableLiveData<List<RemoteAds>>()
    val successLiveData: LiveData<List<RemoteAds>> get() = _successLiveData
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> get() = _errorLiveData
    private val _deleteAdLiveData = MutableLiveData<Pair<Int, Boolean>>()
    val deleteAdLiveData: LiveData<Pair<Int, Boolean>> get() = _deleteAdLiveData
    /**
     * Holds the last loaded ads and is indexed by adapter position in deleteAd. The fragment
     * removes deleted entries from it directly.
     */
    var items: List<RemoteAds> = arrayListOf()
    fun deleteAd(pos: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The position travels with the repository's result, so the observer removes
                // exactly the row that was confirmed. postValue is used because this runs off the
                // main thread.
                _deleteAdLiveData.postValue(Pair(pos, adsRepo.deleteAd(items[pos].id.toString())))
            } catch (exception: Exception) {
                _errorLiveData.postValue(exception)
            }
        }
    }

    fun getMyAds() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // Stored as a mutable copy so the fragment can cast it and remove entries after a
                // delete.
                items = usersRepo.getMyAds().toMutableList()
                _successLiveData.postValue(items)
            } catch (exception: Exception) {
                _progressLiveData.postValue(false)
                _errorLiveData.postValue(exception)
            }
            // Runs after both paths, so on failure false is posted twice. That is harmless because
            // it only hides the loader again.
            _progressLiveData.postValue(false)
        }
    }
}
