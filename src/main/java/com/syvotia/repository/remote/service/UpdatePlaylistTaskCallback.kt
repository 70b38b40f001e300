package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Playlist
import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * Bridges a (Playlist, error) callback to cont so a suspending caller receives the Playlist.
 */
internal fun updatePlaylistTaskCallback(
    cont: Continuation<Playlist>
): (Playlist?, Exception?) -> Unit {
    return { value, err ->
        // A value resumes the continuation with success; otherwise an error resumes it with failure.
        if (value != null) {
            cont.resumeWith(Result.success(value))
        } else if (err != null) {
            cont.resumeWith(Result.failure(err))
        }
    }
}
