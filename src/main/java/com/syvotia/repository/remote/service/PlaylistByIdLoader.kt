/*
 * Fetches the playlist for the stored id and passes it, non-null, to the callback with a null
 * exception.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Playlist

internal class PlaylistByIdLoader(
    private val callback: (Playlist, Exception?) -> Unit,
    private val service: ContentRemoteService,
    private val playlistId: String
) {
    suspend fun invoke() {
        val payload = service.getPlaylistByIdTask(playlistId)
        callback(payload, null)
    }
}
