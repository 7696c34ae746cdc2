/*
 * Loads classified ads filtered by type, brand, model, year and search text, one numbered page at
 * a time from the remote market source, starting at page 1. The same filters are sent with every
 * page request. Page keys come from the requested index and the server's paging fields, and
 * exceptions become error results.
 */
package com.minezo.topcar.ui.classifieds

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.minezo.topcar.data.datasource.market.RemoteMarketDataSource
import com.minezo.topcar.data.model.adhome.RemoteAds

class ClassifiedsDataSource(private val remoteMarketDataSource: RemoteMarketDataSource, private val type: String, private val brand: String?, private val model: String?, private val year: String?, private val search: String?) : PagingSource<Int, RemoteAds>() {

    companion object {
        private const val CLASSIFIED_ADS_STARTING_PAGE_INDEX = 1
    }

    /**
     * Every refresh restarts at page 1, whatever position was being viewed.
     */
    override fun getRefreshKey(state: PagingState<Int, RemoteAds>): Int? { return CLASSIFIED_ADS_STARTING_PAGE_INDEX }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RemoteAds> {
        val pageIndex = params.key ?: CLASSIFIED_ADS_STARTING_PAGE_INDEX
        return try {
            val response = remoteMarketDataSource.getClassifiedsWithSearch(type, brand, model, year, search, pageIndex)
            // The previous key is null only on page 1. The next key is the server's currentPage
            // plus 1 while isNext is true. For example, page 1 with currentPage 1 and isNext true
            // gives prevKey null and nextKey 2.
            LoadResult.Page(data = response.data.orEmpty(), prevKey = if (pageIndex == CLASSIFIED_ADS_STARTING_PAGE_INDEX) null else pageIndex - 1, nextKey = if (response.isNext) response.currentPage + 1 else null)
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
