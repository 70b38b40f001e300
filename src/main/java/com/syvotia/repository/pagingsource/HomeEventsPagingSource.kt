/*
 * Feeds the events list by passing each page request to the remote service; OffsetPagingSource
 * handles offsets and turns errors into load errors.
 */
package com.syvotia.repository.pagingsource

import com.syvotia.repository.model.ListItem
import com.syvotia.repository.remote.service.ContentRemoteService

/** All live events, soonest first. */
class HomeEventsPagingSource(
    private val contentRemoteService: ContentRemoteService
) : OffsetPagingSource<ListItem>() {
    override suspend fun loadPage(limit: Int, offset: Int): List<ListItem> =
        contentRemoteService.getAllEventsTask(limit, offset)
}
