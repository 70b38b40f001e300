/*
 * A callback that resumes a suspended coroutine with a filter item.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.FilterItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class GetFilterItemTaskLambda(
    private val cont: Continuation<FilterItem>
) : (FilterItem?, Exception?) -> Unit {
    override fun invoke(result: FilterItem?, e: Exception?) {
        // The null check is needed because the continuation is typed Continuation<FilterItem>.
        if (result != null) cont.resume(result)
    }
}
