/*
 * The result here is non-nullable, so every invoke resumes the continuation, and a continuation
 * may be resumed only once.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.MediaContent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GetContentsByIdsTaskCallback(private val cont: Continuation<List<MediaContent>>) {
    operator fun invoke(result: List<MediaContent>, exception: Exception?) {
        cont.resume(result)
    }
}
