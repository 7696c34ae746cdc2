/*
 * Pages through a showroom's ads for Jetpack Paging and picks the agency or office endpoint on
 * every load from isAgencyMode. Each load fetches one page from RemoteShowroomDataSource by id,
 * page number and status. It tells noDataListener whether that page came back empty and builds the
 * next and previous keys from the response. Any exception from the call becomes a
 * LoadResult.Error, which Paging can show or retry.
 */
package com.minezo.topcar.data.datasource.showroom

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.minezo.topcar.data.model.agency.AgencyAd

class ShowroomsDataSource(
    private val id: Int,
    private val remoteShowroomDataSource: RemoteShowroomDataSource,
    private val isAgencyMode: Boolean,
    private val status: String,
    private val noDataListener: (result: Boolean) -> Unit

) : PagingSource<Int, AgencyAd>() {

    companion object {
        private const val SHOWROOM_ADS_STARTING_PAGE_INDEX = 1
    }

    /**
     * Returning true lets Paging accept the same key on consecutive loads instead of throwing.
     */
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * A refresh always restarts at page 1 and ignores the anchor position.
     */
    override fun getRefreshKey(state: PagingState<Int, AgencyAd>): Int? {
        return SHOWROOM_ADS_STARTING_PAGE_INDEX
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AgencyAd> {
        // A null key, as on the first load, starts at page 1.
        val position = params.key ?: SHOWROOM_ADS_STARTING_PAGE_INDEX;

        try {

            val response = if (isAgencyMode)
                remoteShowroomDataSource.getAgencyAdsById(id, position, status)
            else remoteShowroomDataSource.getOfficeAdsById(id, position, status)

            // A null data list is treated as an empty page.
            val adsByAgencyBrandId = response.data ?: emptyList()

            // This runs for every page, not only the first, so an empty later page also reports
            // true.
            noDataListener(adsByAgencyBrandId.isEmpty())

            // The next key comes from the server's currentPage, not from position. For example,
            // currentPage 3 with isNext true gives 4, a null currentPage gives 2, and isNext false
            // or null ends appending.
            val nextKey = if (response.isNext == true) (response.currentPage ?: 1) + 1 else null
            // Page 1 has no previous key, so prepending stops there; page 4 gives prevKey 3.
            val prevKey = if (position == SHOWROOM_ADS_STARTING_PAGE_INDEX) null else {
                position.minus(1)
            }

            return LoadResult.Page(
                data = adsByAgencyBrandId,
                prevKey = prevKey,
                nextKey = nextKey
            )

        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }

    }
}
