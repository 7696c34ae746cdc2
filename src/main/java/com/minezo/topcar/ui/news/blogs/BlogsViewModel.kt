/*
 * Loads one blog by id from the home repository on the IO dispatcher and reports the loading
 * state, the loaded blog or the thrown exception through LiveData. Each stream is written
 * privately and exposed read-only.
 */
package com.minezo.topcar.ui.news.blogs

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minezo.topcar.data.model.blog.RemoteBlog
import com.minezo.topcar.data.repo.HomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BlogsViewModel(private val homeRepository: HomeRepository) : ViewModel(),

    LifecycleObserver {

    private val _loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _errorLiveData: MutableLiveData<Throwable> = MutableLiveData()

    val errorLiveData: LiveData<Throwable> = _errorLiveData

    private val _successBlogsLiveData: MutableLiveData<RemoteBlog> = MutableLiveData()

    val successBlogsLiveData: LiveData<RemoteBlog> = _successBlogsLiveData

    fun getBlogs(id: String) {

        viewModelScope.launch(context = Dispatchers.IO) {
            // postValue is used because this coroutine runs off the main thread.
            _loadingLiveData.postValue(true)
            try {
                _successBlogsLiveData.postValue(homeRepository.getBlogById(id))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            // This runs after success and after a caught exception, so the progress indicator is
            // cleared in both cases.
            _loadingLiveData.postValue(false)
        }
    }

}
