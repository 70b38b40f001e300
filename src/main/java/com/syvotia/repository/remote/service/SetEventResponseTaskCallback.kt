/*
 * Turns a (result, exception) callback into a resume of cont, so a suspended coroutine receives
 * the result string.
 */
package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SetEventResponseTaskCallback(val cont: Continuation<String?>): (String?, Exception?) -> Unit {
    override fun invoke(result: String?, exception: Exception?) {
        exception?.message?.let {
        } ?: run {
        }
        // Resumes even when result is null or an exception was passed.
        cont.resume(result)
    }

}
