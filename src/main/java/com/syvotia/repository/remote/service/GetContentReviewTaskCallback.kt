/*
 * Turns the review-list callback into a coroutine resumption: the held continuation receives the
 * list only when a non-null list is delivered.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.ContentReview
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GetContentReviewTaskCallback(private val cont: Continuation<List<ContentReview>>) {
    operator fun invoke(result: List<ContentReview>?, exception: Exception?) {
        exception?.message
        result?.let { cont.resume(it) }
    }
}
