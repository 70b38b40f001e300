/*
 * Awaits the review submission task, then hands its String result to the callback with a null
 * error.
 */
package com.syvotia.repository.remote.service

internal suspend fun ContentRemoteService.submitContentReviewAndReport(
    stars: Int,
    review: String,
    subcategoryId: String,
    callback: (String?, Exception?) -> Unit
) {
    val result: String = submitContentReviewTask(stars, review, subcategoryId)
    callback(result, null)
}
