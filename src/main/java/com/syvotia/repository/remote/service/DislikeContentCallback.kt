/*
 * Forwards the dislike task's string result to the callback with no exception.
 */
package com.syvotia.repository.remote.service

suspend fun ContentRemoteService.dislikeContentCallback(
    contentId: String,
    callback: (String?, Exception?) -> Unit
) {
    callback(dislikeContentTask(contentId), null)
}
