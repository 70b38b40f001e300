package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Subcategory
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes with a non-null list, or with the error when one is given; otherwise the continuation is never resumed.
 */
internal class ContentRemoteServiceGetSubcategoriesTaskCallback(private val cont: Continuation<List<Subcategory>>) :
    (List<Subcategory>?, Exception?) -> Unit {
    override fun invoke(response: List<Subcategory>?, error: Exception?) {
        if (response != null) {
            cont.resume(response)
        } else if (error != null) {
            cont.resumeWithException(error)
        }
    }
}
