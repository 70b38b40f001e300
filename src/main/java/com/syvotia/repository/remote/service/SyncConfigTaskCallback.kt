/*
 * Builds a (Config?, Exception?) callback that resumes the given continuation with a successful
 * Config, so a callback-style report such as syncConfigAndReport's can feed a suspended coroutine.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Config
import kotlin.Result
import kotlin.coroutines.Continuation

internal fun syncConfigTaskCallback(
    cont: Continuation<Config>
): (Config?, Exception?) -> Unit {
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
