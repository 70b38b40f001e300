package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// A non-null result resumes the continuation; otherwise a reported exception resumes it with that exception.
fun addContentToPlaylistTaskCallback(
    cont: Continuation<String>
): (String?, Exception?) -> Unit {
    // A non-null result resumes cont, so deliver one at most once.
    return { result, e ->
        if (result != null) {
            cont.resume(result)
        } else if (e != null) {
            cont.resumeWithException(e)
        }
    }
}
