/*
 * Wraps cont as a (result, exception) callback that resumes the waiting coroutine with the result
 * string.
 */
package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SetJourneyAsCurrentTaskCallback(val cont: Continuation<String?>): (String?, Exception?) -> Unit {
    override fun invoke(result: String?, exception: Exception?) {
        // A null result does not resume cont, whatever the exception argument holds.
        result?.let {
            cont.resume(it)
        } ?: run {
        }
    }

}
