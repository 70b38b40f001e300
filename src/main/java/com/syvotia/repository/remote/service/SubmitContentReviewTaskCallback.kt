package com.syvotia.repository.remote.service

import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * Adapts a (value, error) callback so a callback-style result can resume the suspended caller.
 */
internal fun submitContentReviewTaskCallback(
    cont: Continuation<String>
): (String?, Exception?) -> Unit {
    return { value, err ->
        if (err != null) {
            err.message
        }
        // The continuation is resumed only when a value arrives.
        if (value != null) {
            cont.resumeWith(Result.success(value))
        }
    }
}
