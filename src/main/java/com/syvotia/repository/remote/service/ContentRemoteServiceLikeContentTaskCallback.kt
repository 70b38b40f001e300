package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes with the error when one is given, otherwise with the response when it is non-null.
 */
internal class ContentRemoteServiceLikeContentTaskCallback(private val cont: Continuation<String>) :
    (String?, Exception?) -> Unit {
    override fun invoke(response: String?, error: Exception?) {
        // The error is reported to the waiting coroutine.
        error?.let {
            cont.resumeWithException(it)
            return
        }

        response?.let {
            cont.resume(response)
        }
    }
}
