/*
 * Wraps a playlist continuation as a (Playlist?, Exception?) callback, so callback-style creation
 * code can resume the suspended caller with its playlist.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Playlist
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Only a non-null result resumes the continuation.
fun createPlaylistTaskCallback(
    cont: Continuation<Playlist>
): (Playlist?, Exception?) -> Unit {
    return { result, e ->
        if (result != null) {
            cont.resume(result)
        }
    }
}
