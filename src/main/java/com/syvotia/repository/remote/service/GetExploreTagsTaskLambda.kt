/*
 * A callback that resumes a suspended coroutine with the explore tags it receives.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Tag
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class GetExploreTagsTaskLambda(
    private val cont: Continuation<List<Tag>>
) : (List<Tag>?, Exception?) -> Unit {
    override fun invoke(result: List<Tag>?, e: Exception?) {
        // It resumes only for a non-null list, because the continuation expects a List<Tag>.
        if (result != null) {
            cont.resume(result)
        }
    }
}
