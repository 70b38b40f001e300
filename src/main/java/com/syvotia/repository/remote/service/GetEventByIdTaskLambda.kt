/*
 * A callback that resumes a suspended coroutine with the event it receives.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Event
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class GetEventByIdTaskLambda(
    private val cont: Continuation<Event?>
) : (Event?, Exception?) -> Unit {
    override fun invoke(result: Event?, e: Exception?) {
        // The continuation accepts a nullable event, so a null result also resumes it.
        cont.resume(result)
    }
}
