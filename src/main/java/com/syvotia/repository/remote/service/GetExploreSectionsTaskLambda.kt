/*
 * A callback that resumes a suspended coroutine with the explore sections it receives.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.HomeSection
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class GetExploreSectionsTaskLambda(
    private val cont: Continuation<List<HomeSection>?>
) : (List<HomeSection>?, Exception?) -> Unit {
    override fun invoke(result: List<HomeSection>?, e: Exception?) {
        // The continuation takes a nullable list, so null also resumes it, without any check.
        cont.resume(result)
    }
}
