/*
 * Fetches the download URL for an asset and passes it to the callback with a null error.
 */
package com.syvotia.repository.remote.service

internal suspend fun getDownloadUrlLambda(
    service: ContentRemoteService,
    assetId: String,
    callback: (String?, Exception?) -> Unit
) {
    val result = service.getDownloadUrlTask(assetId)
    callback(result, null)
}
