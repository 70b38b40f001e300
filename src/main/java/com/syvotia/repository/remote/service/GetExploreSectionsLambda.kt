/*
 * Fetches the explore sections from the service and passes them to the callback with a null error.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.HomeSection

internal suspend fun getExploreSectionsLambda(
    service: ContentRemoteService,
    callback: (List<HomeSection>?, Exception?) -> Unit
) {
    val result = service.getExploreSectionsTask()
    callback(result, null)
}
