/*
 * Adapts a string continuation into a result-and-exception callback, letting the callback-style
 * dismiss flow resume a suspended coroutine with its string result.
 */
package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Only a non-null result resumes the continuation.
fun dismissHomeSliceTaskCallback(
    cont: Continuation<String>
): (String?, Exception?) -> Unit {
    return { result, e ->
        if (e != null) {
            e.message
        }
        if (result != null) {
            cont.resume(result)
        }
    }
}
