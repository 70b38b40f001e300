/*
 * Adapts the journeys callback to a continuation, resuming it with the received list; the
 * exception argument is never read.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Journey
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class JourneysTaskCallback(
    private val cont: Continuation<List<Journey>>
) : (List<Journey>, Exception?) -> Unit {
    override fun invoke(result: List<Journey>, e: Exception?) {
        cont.resume(result)
    }
}
