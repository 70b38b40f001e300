package com.syvotia.repository.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Pages a list by offset: each page asks for loadSize items from the key's offset, and a short page is the last.
 */
abstract class OffsetPagingSource<T : Any> : PagingSource<Int, T>() {

    abstract suspend fun loadPage(limit: Int, offset: Int): List<T>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val offset = params.key ?: 0
        return try {
            val items = loadPage(params.loadSize, offset)
            LoadResult.Page(
                data = items,
                prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
                nextKey = if (items.size < params.loadSize) null else offset + items.size
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
