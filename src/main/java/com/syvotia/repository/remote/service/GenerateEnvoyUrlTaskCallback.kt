/*
 * Adapts the result-and-exception callback shape to a suspended coroutine, resuming the held
 * continuation with the URL whenever a non-null one is delivered.
 */
package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GenerateEnvoyUrlTaskCallback(private val cont: Continuation<String>) {
    operator fun invoke(url: String?, exception: Exception?) {
        exception?.message
        url?.let {
            cont.resume(it)
        }
    }
}
