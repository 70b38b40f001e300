/*
 * Bridges a (result, exception) callback to cont, resuming the suspended coroutine with the result
 * string.
 */
package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SetJourneyIntroAsViewedTaskCallback(val cont: Continuation<String?>): (String?, Exception?) -> Unit {
    override fun invoke(result: String?, exception: Exception?) {
        exception?.message?.let {
        } ?: run {
        }
        // Only a non-null result resumes cont, and the exception argument never changes what it
        // receives.
        result?.let {
            cont.resume(it)
        } ?: run {
        }
    }

}
