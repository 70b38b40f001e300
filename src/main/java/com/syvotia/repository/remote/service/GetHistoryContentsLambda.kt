/*
 * Fetches the recently viewed contents and passes them to the callback with a null error; if the
 * call throws, the callback is skipped.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.RecentlyViewedContent

internal suspend fun getHistoryContentsLambda(
    service: ContentRemoteService,
    callback: (List<RecentlyViewedContent>?, Exception?) -> Unit
) {
    val result = service.getHistoryContentsTask()
    callback(result, null)
}
