/*
 * Awaits the config sync task, then hands its Config to the callback with a null error.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Config

internal suspend fun ContentRemoteService.syncConfigAndReport(
    callback: (Config?, Exception?) -> Unit
) {
    val result: Config = syncConfigTask()
    callback(result, null)
}
