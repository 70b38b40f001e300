/*
 * A callback that resumes a suspended coroutine with the facilitator it receives.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Facilitator
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class GetFacilitatorContentByIdTaskLambda(
    private val cont: Continuation<Facilitator>
) : (Facilitator?, Exception?) -> Unit {
    override fun invoke(result: Facilitator?, e: Exception?) {
        e?.message

        // It resumes only on a non-null facilitator, because the continuation is typed
        // Continuation<Facilitator>.
        if (result != null) cont.resume(result)
    }
}
