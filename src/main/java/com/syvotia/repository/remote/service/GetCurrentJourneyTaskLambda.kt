/*
 * Adapts a result-and-error callback into resuming a suspended coroutine with the journey list.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Journey
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class GetCurrentJourneyTaskLambda(
    private val cont: Continuation<List<Journey>>
) : (List<Journey>?, Exception?) -> Unit {
    override fun invoke(result: List<Journey>?, e: Exception?) {
        // Only a non-null list resumes it, because the continuation's type is non-null.
        if (result != null) cont.resume(result)
    }
}
