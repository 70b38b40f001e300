package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Subcategory
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A null response resumes the coroutine with the accompanying error, if any; otherwise it stays suspended.
 */
internal class ContentRemoteServiceGetSubcategoryByIdTaskCallback(private val cont: Continuation<Subcategory>) :
    (Subcategory?, Exception?) -> Unit {
    override fun invoke(response: Subcategory?, error: Exception?) {
        if (response != null) {
            cont.resume(response)
        } else if (error != null) {
            cont.resumeWithException(error)
        }
    }
}
