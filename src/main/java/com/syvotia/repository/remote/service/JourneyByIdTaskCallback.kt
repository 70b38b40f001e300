/*
 * Adapts the journey callback to a continuation; both branches resume with the received value
 * unchanged, and the exception argument is never read.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Journey
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class JourneyByIdTaskCallback(
    private val cont: Continuation<Journey?>
) : (Journey?, Exception?) -> Unit {
    override fun invoke(result: Journey?, e: Exception?) {
        // Resumes with a non-null journey; otherwise resumes with null.
        if (result != null) {
            cont.resume(result)
        } else {
            cont.resume(null)
        }
    }
}
