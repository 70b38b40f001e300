/*
 * Adapts cont to the (data, exception) callback shape so a coroutine suspended on the offline
 * viewed-content call gets the string back.
 */
package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SetViewedContentOfflineTaskResultCallback(val cont: Continuation<String?>): (String?, Exception?) -> Unit{
    override fun invoke(data: String?, exception: Exception?) {
        exception?.message?.let {
        } ?: run {
        }
        // Resumes only when data is non-null; the exception argument has no effect on this.
        data?.let {
            cont.resume(it)
        } ?: run {
        }
    }

}
