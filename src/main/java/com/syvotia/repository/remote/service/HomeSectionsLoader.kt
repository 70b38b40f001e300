/*
 * Fetches home sections from the service and passes them to the callback with a null exception;
 * exceptions thrown by the service propagate out of invoke.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.HomeSection

internal class HomeSectionsLoader(
    private val callback: (List<HomeSection>, Exception?) -> Unit,
    private val service: ContentRemoteService
) {
    suspend fun invoke() {
        val payload = service.getHomeSectionsTask()
        callback(payload, null)
    }
}
