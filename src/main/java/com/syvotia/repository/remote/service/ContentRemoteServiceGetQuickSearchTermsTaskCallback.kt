package com.syvotia.repository.remote.service

import com.syvotia.repository.model.QuickSearchTerm
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes on a non-null response and fails on an error; otherwise the coroutine stays suspended.
 */
internal class ContentRemoteServiceGetQuickSearchTermsTaskCallback(private val cont: Continuation<List<QuickSearchTerm>>) :
    (List<QuickSearchTerm>?, Exception?) -> Unit {
    override fun invoke(response: List<QuickSearchTerm>?, error: Exception?) {
        if (response != null) {
            cont.resume(response)
        } else if (error != null) {
            cont.resumeWithException(error)
        }
    }
}
