package com.syvotia.repository.remote.service

import com.syvotia.repository.model.MediaContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class NextMediaContentTaskCallback(
    private val cont: Continuation<MediaContent?>
) : (MediaContent?, Exception?) -> Unit {
    override fun invoke(result: MediaContent?, e: Exception?) {
        // Resumes with the result, null when there is no next content or the request failed; the
        // exception argument is never inspected.
        cont.resume(result)
    }
}
