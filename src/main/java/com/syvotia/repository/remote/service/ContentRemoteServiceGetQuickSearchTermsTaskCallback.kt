package com.syvotia.repository.remote.service

import com.syvotia.repository.model.QuickSearchTerm
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes only on a non-null response; a null response leaves the coroutine suspended.
 */
internal class ContentRemoteServiceGetQuickSearchTermsTaskCallback(private val cont: Continuation<List<QuickSearchTerm>>) :
    (List<QuickSearchTerm>?, Exception?) -> Unit {
    override fun invoke(response: List<QuickSearchTerm>?, error: Exception?) {
        if (response != null) {
            cont.resume(response)
        }
    }
}
