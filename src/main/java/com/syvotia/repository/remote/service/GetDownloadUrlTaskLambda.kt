/*
 * A callback that resumes a suspended coroutine with the download URL it receives, but only when
 * that URL is non-null.
 */
package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class GetDownloadUrlTaskLambda(
    private val cont: Continuation<String>
) : (String?, Exception?) -> Unit {
    override fun invoke(result: String?, e: Exception?) {
        e?.message

        if (result != null) cont.resume(result)
    }
}
