package com.syvotia.repository.remote.service

import com.syvotia.repository.model.RecentlyViewedContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Callback adapter for recently viewed history retrieval.
 */
internal class HistoryContentsTaskCallback(
    private val cont: Continuation<List<RecentlyViewedContent>>
) : (List<RecentlyViewedContent>, Exception?) -> Unit {
    /**
     * The exception argument is never read; any passed list resumes the coroutine, even alongside
     * an error.
     */
    override fun invoke(result: List<RecentlyViewedContent>, e: Exception?) {
        /** Resume the coroutine with fetched recently viewed contents. */
        cont.resume(result)
    }
}
