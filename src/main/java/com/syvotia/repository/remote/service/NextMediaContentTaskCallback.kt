package com.syvotia.repository.remote.service

import com.syvotia.repository.model.MediaContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class NextMediaContentTaskCallback(
    private val cont: Continuation<MediaContent?>
) : (MediaContent?, Exception?) -> Unit {
    override fun invoke(result: MediaContent?, e: Exception?) {
        // Resumes only when a result exists; the exception argument is never inspected.
        if (result != null) {
            cont.resume(result)
        }
    }
}
