/*
 * Fetches quick search terms for searchConfigId in a coroutine and passes them to the callback.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.QuickSearchTerm

internal class ContentRemoteServiceGetQuickSearchTerms(private val callback: (List<QuickSearchTerm>?, Exception?) -> Unit,
                                                       private val service: ContentRemoteService,
                                                       private val searchConfigId: String) {

    suspend fun load() {
        val terms = service.getQuickSearchTermsTask(searchConfigId = searchConfigId)
        // Runs only if the fetch returns, so the error argument is always null.
        callback.invoke(terms, null)
    }
}
