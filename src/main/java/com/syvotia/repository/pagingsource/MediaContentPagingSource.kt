/*
 * Loads a subcategory's sessions from the remote service, using the local cache only when the
 * first page fails.
 */
package com.syvotia.repository.pagingsource

import com.syvotia.repository.local.service.ContentService
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.service.ContentRemoteService

/** The sessions of a subcategory; offline, the first page is the cached sessions. */
class MediaContentPagingSource(
    private val contentService: ContentService,
    private val contentRemoteService: ContentRemoteService,
    private val subcategoryId: String
) : OffsetPagingSource<MediaContent>() {
    override suspend fun loadPage(limit: Int, offset: Int): List<MediaContent> = try {
        contentRemoteService.getMediaContentTask(subcategoryId, limit, offset)
    } catch (e: Exception) {
        // The cache returns every cached session as one page, and OffsetPagingSource ends paging
        // there when it holds fewer than limit items; a later page's failure is rethrown and
        // becomes a load error.
        if (offset == 0) contentService.getAllMediaContent(subcategoryId) else throw e
    }
}
