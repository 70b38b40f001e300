/*
 * Bridges the single-category callback into a coroutine by resuming the held continuation with the
 * category whenever a non-null category is delivered.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Category
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GetCategoryByIdTaskCallback(private val cont: Continuation<Category>) {
    operator fun invoke(result: Category?, exception: Exception?) {
        result?.let {
            cont.resume(it)
        }
    }
}
