package com.syvotia.repository.pagingsource

import com.syvotia.repository.local.service.ContentService
import com.syvotia.repository.model.FavouriteSortingType
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.service.ContentRemoteService

/** The user's liked sessions, newest like first or in the given sorting; offline, the first page is the cached liked sessions. */
class FavouriteContentPagingSource(
    private val contentService: ContentService,
    private val contentRemoteService: ContentRemoteService,
    private val favouriteSortingType: FavouriteSortingType? = null
) : OffsetPagingSource<MediaContent>() {
    override suspend fun loadPage(limit: Int, offset: Int): List<MediaContent> = try {
        favouriteSortingType?.let { contentRemoteService.getLikedContentSortedTask(it, limit, offset) }
            ?: contentRemoteService.getLikedContentTask(limit, offset)
    } catch (e: Exception) {
        if (offset == 0) contentService.getLikedContent() else throw e
    }
}
