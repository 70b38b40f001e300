package com.syvotia.repository.remote.service

import com.syvotia.repository.model.SearchSlice
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Only a non-null response resumes; the error argument is ignored entirely.
 */
internal class ContentRemoteServiceGetSearchSlicesTaskCallback(private val cont: Continuation<List<SearchSlice>>) :
    (List<SearchSlice>?, Exception?) -> Unit {
    override fun invoke(response: List<SearchSlice>?, error: Exception?) {
        if (response != null) {
            cont.resume(response)
        }
    }
}
