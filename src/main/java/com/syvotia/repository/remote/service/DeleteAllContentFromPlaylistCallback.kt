/*
 * Passes the delete-contents task's result to the callback, always with a null exception.
 */
package com.syvotia.repository.remote.service

suspend fun ContentRemoteService.deleteAllContentFromPlaylistCallback(
    playlistId: String,
    contentIds: List<String>,
    callback: (String?, Exception?) -> Unit
) {
    callback(deletePlaylistContentsTask(playlistId, contentIds), null)
}
