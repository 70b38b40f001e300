package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Playlist
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Bridges the callback to a suspended coroutine; invoke it once, since a second resume throws.
 */
internal class ContentRemoteServiceGetPlaylistsTaskCallback(private val cont: Continuation<List<Playlist>?>) :
    (List<Playlist>?, Exception?) -> Unit {

    override fun invoke(
        response: List<Playlist>?,
        error: Exception?,
    ) {
        // Resumes even without a response; the error is not passed on.
        cont.resume(response)
    }
}
