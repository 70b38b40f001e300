package com.syvotia.repository.pagingsource

import com.syvotia.repository.local.service.ContentService
import com.syvotia.repository.model.FavouriteSortingType
import com.syvotia.repository.model.MediaContent

/** The cached liked sessions as one page, sorted by category, by the order they were liked, or by duration. */
class FavouriteContentOfflinePagingSource(
    private val contentService: ContentService,
    private val favouriteSortingType: FavouriteSortingType
) : OffsetPagingSource<MediaContent>() {
    override suspend fun loadPage(limit: Int, offset: Int): List<MediaContent> {
        if (offset > 0) return emptyList()
        val liked = contentService.getLikedContent()
        return when (favouriteSortingType) {
            FavouriteSortingType.CATEGORIES -> liked.sortedBy { it.categoryName }
            FavouriteSortingType.RECENTLY_ADDED -> liked
            FavouriteSortingType.DURATION -> liked.sortedBy { it.videoDuration }
        }
    }
}
