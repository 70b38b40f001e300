package com.syvotia.repository.remote.service

import com.syvotia.repository.model.MediaContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class MediaContentByIdTaskCallback(
    private val cont: Continuation<MediaContent?>
) : (MediaContent?, Exception?) -> Unit {
    override fun invoke(result: MediaContent?, e: Exception?) {
        // Only a non-null result resumes; null content or an exception alone does not.
        if (result != null) {
            cont.resume(result)
        }
    }
}
