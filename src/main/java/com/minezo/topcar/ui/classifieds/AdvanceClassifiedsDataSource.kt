/*
 * Loads classified ads for an advanced search one numbered page at a time, starting at page 1, by
 * passing the same search model and the page index to the remote market source. Each response
 * becomes a page whose previous key comes from the requested index and whose next key comes from
 * the server's paging fields. Any exception is returned as an error result instead of being
 * thrown.
 */
package com.minezo.topcar.ui.classifieds

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.minezo.topcar.data.datasource.market.RemoteMarketDataSource
import com.minezo.topcar.data.model.adhome.RemoteAds
import com.minezo.topcar.data.model.search.AdvanceDataModel

class AdvanceClassifiedsDataSource(private val remoteMarketDataSource: RemoteMarketDataSource, private val advanceDataModel: AdvanceDataModel) : PagingSource<Int, RemoteAds>() {

    companion object {
        private const val CLASSIFIED_ADS_STARTING_PAGE_INDEX = 1
    }

    /**
     * Returning null makes a refresh call load with no key, so it restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, RemoteAds>): Int? { return null }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RemoteAds> {
        val pageIndex = params.key ?: CLASSIFIED_ADS_STARTING_PAGE_INDEX
        return try {
            val response = remoteMarketDataSource.getAdvanceClassifieds(advanceDataModel, pageIndex)
            // A null data list gives an empty page. The next key comes from the server's
            // currentPage, not pageIndex. For example, page 3 with isNext true gives prevKey 2 and
            // nextKey 4.
            LoadResult.Page(data = response.data.orEmpty(), prevKey = if (pageIndex == CLASSIFIED_ADS_STARTING_PAGE_INDEX) null else pageIndex - 1, nextKey = if (response.isNext) response.currentPage + 1 else null)
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
