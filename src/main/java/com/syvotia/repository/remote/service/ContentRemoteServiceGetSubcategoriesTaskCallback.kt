package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Subcategory
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes only with a non-null list; otherwise the continuation is never resumed.
 */
internal class ContentRemoteServiceGetSubcategoriesTaskCallback(private val cont: Continuation<List<Subcategory>>) :
    (List<Subcategory>?, Exception?) -> Unit {
    override fun invoke(response: List<Subcategory>?, error: Exception?) {
        if (response != null) {
            cont.resume(response)
        }
    }
}
