/*
 * Lets a coroutine wait on the category-list callback: invoking it resumes the held continuation
 * with the list, but only when the list is non-null.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Category
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GetCategoriesTaskCallback(private val cont: Continuation<List<Category>>) {
    operator fun invoke(result: List<Category>?, exception: Exception?) {
        result?.let {
            cont.resume(it)
        }
    }
}
