package com.syvotia.repository.remote.service

internal suspend fun getDownloadUrlLambda(
    service: ContentRemoteService,
    assetId: String,
    callback: (String?, Exception?) -> Unit
) {
    val task = service.getDownloadUrlTask(assetId)
    // The error slot is always null; a thrown failure skips the callback.
    callback(task, null)
}
