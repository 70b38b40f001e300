package com.syvotia.repository.remote.service

import com.syvotia.repository.model.SearchSlice
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A non-null response resumes with the response; otherwise a non-null error resumes with that error.
 */
internal class ContentRemoteServiceGetSearchSlicesTaskCallback(private val cont: Continuation<List<SearchSlice>>) :
    (List<SearchSlice>?, Exception?) -> Unit {
    override fun invoke(response: List<SearchSlice>?, error: Exception?) {
        if (response != null) {
            cont.resume(response)
        } else if (error != null) {
            cont.resumeWithException(error)
        }
    }
}
