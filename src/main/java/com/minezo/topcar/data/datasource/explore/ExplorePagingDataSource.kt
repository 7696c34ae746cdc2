/*
 * Pages explore items from ExploreRepository for the Paging library and sets each item's span from
 * a fixed seven-item cycle. A counter on the instance, position, carries the cycle across loads.
 * Each non-empty page gives the key for the next, and an empty page ends paging.
 */
package com.minezo.topcar.data.datasource.explore

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.minezo.topcar.data.model.explore.RemoteExplore
import com.minezo.topcar.data.repo.ExploreRepository

class ExplorePagingDataSource(private val exploreRepository: ExploreRepository) : PagingSource<Int, RemoteExplore>() {

    override fun getRefreshKey(state: PagingState<Int, RemoteExplore>): Int {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RemoteExplore> {
        try {
            val nextPageNumber = params.key ?: 1
            val response = exploreRepository.getExplore(nextPageNumber).orEmpty()
            for (explore in response) {
                val x = position % 7
                // Offsets 0 to 3 get 2, offset 4 gets 4, and offsets 5 and 6 get 3, so every cycle
                // reads 2,2,2,2,4,3,3.
                val span: Int = when (x) {
                    5, 6 -> 3
                    4 -> 4
                    else -> 2
                }

                explore.span = span
                Log.d(
                    "logPaging",
                    "p" + position + " = span " + explore.span + " -----> x=" + x + "   ---> index=4"


                )
                position++

            }
            return LoadResult.Page(
                data = response,
                prevKey = null,
                nextKey = if (response.isNotEmpty()) nextPageNumber + 1 else null
            )
        } catch (exception: Exception) {
            // Any exception from the repository becomes a Paging error result instead of escaping
            // load.
            return LoadResult.Error(exception)
        }
    }

    private var position = 0

}
