package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes only when the response is non-null; an error alone never wakes the coroutine.
 */
internal class ContentRemoteServiceLikeContentTaskCallback(private val cont: Continuation<String>) :
    (String?, Exception?) -> Unit {
    override fun invoke(response: String?, error: Exception?) {
        // The error message is read but not reported.
        error?.message

        response?.let {
            cont.resume(response)
        }
    }
}
