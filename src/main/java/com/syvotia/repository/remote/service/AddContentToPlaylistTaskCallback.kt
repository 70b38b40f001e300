package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Only a non-null result resumes the continuation.
fun addContentToPlaylistTaskCallback(
    cont: Continuation<String>
): (String?, Exception?) -> Unit {
    // A non-null result resumes cont, so deliver one at most once.
    return { result, e ->
        if (result != null) {
            cont.resume(result)
        }
    }
}
