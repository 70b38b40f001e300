/*
 * Runs the service's playlist fetch inside a coroutine and hands the result to the callback,
 * always with a null error.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Playlist

internal class ContentRemoteServiceGetPlaylists(private val callback: (List<Playlist>?, Exception?) -> Unit,
                                                private val service: ContentRemoteService) {

    suspend fun load() {
        val playlists = service.getPlaylistsTask()
        callback.invoke(playlists, null)
    }
}
