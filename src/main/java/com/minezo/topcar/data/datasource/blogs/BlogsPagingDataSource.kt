/*
 * Pages blogs from HomeRepository for the Paging library and sets each blog's span from a
 * seven-item cycle. A counter kept on the instance, position, carries the cycle across loads, and
 * each page gives the key for the next one.
 */
package com.minezo.topcar.data.datasource.blogs

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.minezo.topcar.data.model.blog.RemoteBlog
import com.minezo.topcar.data.repo.HomeRepository

import kotlin.random.Random

class BlogsPagingDataSource(private val homeRepository: HomeRepository) : PagingSource<Int, RemoteBlog>() {

    override fun getRefreshKey(state: PagingState<Int, RemoteBlog>): Int {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RemoteBlog> {
        try {
            val nextPageNumber = params.key ?: 1
            val response = homeRepository.getBlogs(nextPageNumber).orEmpty()
            // Random.nextInt excludes its upper bound, so this is 3 or 4, drawn again on every
            // load.
            var wideOffset = Random.nextInt(3, 5)
            for (blog in response) {
                val cycleOffset = position % 7
                val span: Int = when (cycleOffset) {
                    5, 6 -> 3
                    wideOffset -> 4
                    else -> 2
                }
                // Flipping at offset 0 moves the wide item each cycle. With wideOffset 3 at
                // position 0 it becomes 4, giving spans 2,2,2,2,4,3,3. The next cycle gives
                // 2,2,2,4,2,3,3.
                if (cycleOffset == 0) {
                    if (wideOffset == 3) {
                        wideOffset = 4
                    } else if (wideOffset == 4) wideOffset = 3
                }
                blog.span = span
                position++

            }
            return LoadResult.Page(
                data = response,
                prevKey = null,
                nextKey = if (response.isNotEmpty()) nextPageNumber + 1 else null
            )
        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }

    private var position = 0

}
