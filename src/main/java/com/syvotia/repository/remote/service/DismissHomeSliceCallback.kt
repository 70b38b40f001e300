/*
 * Passes the dismiss-slice task's result for a slice id to the callback.
 */
package com.syvotia.repository.remote.service

suspend fun ContentRemoteService.dismissHomeSliceCallback(
    sliceId: String,
    callback: (String?, Exception?) -> Unit
) {
    callback(dismissHomeSliceTask(sliceId), null)
}
