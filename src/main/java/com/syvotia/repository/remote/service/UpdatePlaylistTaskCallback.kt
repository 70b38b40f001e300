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
        // The error is ignored; the continuation is resumed only when a value arrives.
        if (value != null) {
            cont.resumeWith(Result.success(value))
        }
    }
}
