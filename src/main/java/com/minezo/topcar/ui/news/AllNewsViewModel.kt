/*
 * Supplies the paged blog stream and the loading and error state for the news list. getBlogs
 * builds a Pager with pages of 10 whose factory makes a new BlogsPagingDataSource over the
 * repository. cachedIn keeps the loaded pages in viewModelScope and shares them with that flow's
 * collectors.
 */
package com.minezo.topcar.ui.news

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.minezo.topcar.data.datasource.blogs.BlogsPagingDataSource
import com.minezo.topcar.data.model.blog.RemoteBlog
import com.minezo.topcar.data.repo.HomeRepository

import kotlinx.coroutines.flow.Flow

class AllNewsViewModel(
    private val homeRepository: HomeRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Starts at false, so the progress bar stays hidden until loading is reported.
     */
    private val _loadingLiveData = MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData


    // Builds a new pager on every call, cached in the view model scope
    fun getBlogs(): Flow<PagingData<RemoteBlog>> =
        Pager(
            PagingConfig(pageSize = 10),
            pagingSourceFactory = { BlogsPagingDataSource(homeRepository = homeRepository) }).flow.cachedIn(
            viewModelScope
        )

    /**
     * Runs when an observed lifecycle reaches ON_CREATE, and also when the fragment's error retry
     * calls it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        getBlogs()
    }
}
