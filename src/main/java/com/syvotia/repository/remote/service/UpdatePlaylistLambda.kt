/*
 * Awaits updatePlaylistTask with the id and name, then passes the returned Playlist to the
 * callback with a null error.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Playlist

internal suspend fun ContentRemoteService.updatePlaylistAndReport(
    id: String,
    name: String,
    callback: (Playlist?, Exception?) -> Unit
) {
    val result: Playlist = updatePlaylistTask(id, name)
    callback(result, null)
}
