package com.syvotia.repository.pagingsource

import com.syvotia.repository.model.ContentByTag
import com.syvotia.repository.model.ListItem
import com.syvotia.repository.remote.service.ContentRemoteService

/** The categories, subcategories and sessions of a tag, in the slice's sort order. */
class ContentByTagPagingSource(
    private val contentRemoteService: ContentRemoteService,
    private val requestParams: ContentByTag
) : OffsetPagingSource<ListItem>() {
    override suspend fun loadPage(limit: Int, offset: Int): List<ListItem> = with(requestParams) {
        contentRemoteService.getContentByTagTask(limit, offset, tagId, tagTarget ?: "", sortBy, sortDirection)
    }
}
