/*
 * Runs one suspending content-service request for the envoy URL of the given content id, then
 * passes the result to the callback with a null exception.
 */
package com.syvotia.repository.remote.service

internal class GenerateEnvoyUrlTask(
    private val callback: (String?, Exception?) -> Unit,
    private val service: ContentRemoteService,
    private val contentId: String
) {
    suspend fun execute() {
        val result = service.generateEnvoyUrlTask(contentId)
        return callback(result, null)
    }
}
