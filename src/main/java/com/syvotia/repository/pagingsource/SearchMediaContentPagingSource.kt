/*
 * Pages search results from the remote service for query parameters fixed at construction.
 */
package com.syvotia.repository.pagingsource

import com.syvotia.repository.local.service.ContentService
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.service.ContentRemoteService

/** Search results for a keyword, tags and a duration range (minutes). */
class SearchMediaContentPagingSource(
    private val contentService: ContentService,
    private val contentRemoteService: ContentRemoteService,
    private val keyword: String,
    private val tagIds: List<String>?,
    private val minDuration: Int?,
    private val maxDuration: Int?
) : OffsetPagingSource<MediaContent>() {
    /**
     * A null tagIds is sent as an empty list, while null duration bounds are passed on as null;
     * any exception becomes OffsetPagingSource's load error.
     */
    override suspend fun loadPage(limit: Int, offset: Int): List<MediaContent> =
        contentRemoteService.searchMediaContentTask(keyword, tagIds.orEmpty(), minDuration, maxDuration, limit, offset)
}
