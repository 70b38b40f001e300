package com.syvotia.repository.remote.service

import com.syvotia.repository.model.MediaContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class MediaContentByIdTaskCallback(
    private val cont: Continuation<MediaContent?>
) : (MediaContent?, Exception?) -> Unit {
    override fun invoke(result: MediaContent?, e: Exception?) {
        // An exception resumes with that exception; otherwise the result, possibly null, is resumed.
        if (e != null) {
            cont.resumeWithException(e)
        } else {
            cont.resume(result)
        }
    }
}
