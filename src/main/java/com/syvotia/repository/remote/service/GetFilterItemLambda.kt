/*
 * Fetches the filter item from the service and passes it to the callback with a null error.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.FilterItem

internal suspend fun getFilterItemLambda(
    service: ContentRemoteService,
    callback: (FilterItem?, Exception?) -> Unit
) {
    val result = service.getFilterItemTask()
    callback(result, null)
}
