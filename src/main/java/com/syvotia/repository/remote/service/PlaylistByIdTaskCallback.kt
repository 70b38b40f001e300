/*
 * Adapts the playlist callback to a continuation, resuming it with the received playlist; the
 * exception argument is never read.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Playlist
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PlaylistByIdTaskCallback(
    private val cont: Continuation<Playlist>
) : (Playlist, Exception?) -> Unit {
    override fun invoke(result: Playlist, e: Exception?) {
        cont.resume(result)
    }
}
