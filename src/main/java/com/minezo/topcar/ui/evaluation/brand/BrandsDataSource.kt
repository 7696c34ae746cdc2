/*
 * Loads brands page by page for Paging from RemoteAdsDataSource, using evaluation brands when
 * isValuation is true and sell brands otherwise. Pages are numbered from 1.
 */
package com.minezo.topcar.ui.evaluation.brand

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.minezo.topcar.data.datasource.ads.RemoteAdsDataSource
import com.minezo.topcar.data.model.evaluation.carmodel.BrandModel

class BrandsDataSource(
    private val remoteAdsDataSource: RemoteAdsDataSource,
    private val isValuation: Boolean
) : PagingSource<Int, BrandModel>() {

    companion object {
        private const val STARTING_PAGE_INDEX = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BrandModel> {
        val pageNumber = params.key ?: STARTING_PAGE_INDEX
        return try {
            val response = if (isValuation) {
                remoteAdsDataSource.getAllEvaluationBrands(page = pageNumber)
            } else {
                remoteAdsDataSource.getAllSellBrands(page = pageNumber)
            }
            // Keys come from the server: with isNext true and currentPage 3 the next key is 4, a
            // null currentPage gives 2, and page 1 has no previous key.
            LoadResult.Page(
                data = response.data ?: listOf(),
                prevKey = if (pageNumber == STARTING_PAGE_INDEX) null else pageNumber - 1,
                nextKey = if (response.isNext) (response.currentPage ?: 1) + 1 else null
            )
        } catch (e: Exception) {
            // Any Exception from either call becomes LoadResult.Error, which the paging library
            // reports as a load error for that page.
            LoadResult.Error(e)
        }
    }

    /**
     * A refresh restarts from page 1 whatever the scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, BrandModel>): Int? {
        return STARTING_PAGE_INDEX
    }
}
