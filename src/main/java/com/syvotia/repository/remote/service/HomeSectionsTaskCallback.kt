/*
 * Adapts the home-sections callback to a coroutine continuation, which is resumed with the
 * received list whether or not an exception is passed.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.HomeSection
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class HomeSectionsTaskCallback(
    private val cont: Continuation<List<HomeSection>>
) : (List<HomeSection>, Exception?) -> Unit {
    override fun invoke(result: List<HomeSection>, e: Exception?) {
        if (e != null) {
            e.message
        }
        cont.resume(result)
    }
}
