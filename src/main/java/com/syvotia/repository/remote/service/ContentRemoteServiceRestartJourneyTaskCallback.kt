/*
 * Adapts a response-or-error callback to a suspended coroutine that expects an Int.
 */
package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ContentRemoteServiceRestartJourneyTaskCallback(private val cont: Continuation<Int>) :
    (Int?, Exception?) -> Unit {
    override fun invoke(response: Int?, error: Exception?) {
        // The error message is read but not reported.
        error?.message

        // Only a non-null response resumes cont; a null one leaves it suspended, whatever the
        // error.
        response?.let {
            cont.resume(it)
        }
    }
}
