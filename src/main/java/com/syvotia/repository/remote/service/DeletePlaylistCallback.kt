/*
 * Hands the delete-playlist task's returned playlist to the callback; if the task throws, the
 * exception propagates instead.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Playlist

suspend fun ContentRemoteService.deletePlaylistCallback(
    id: String,
    callback: (Playlist?, Exception?) -> Unit
) {
    callback(deletePlaylistTask(id), null)
}
